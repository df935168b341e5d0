// Stand-in for the game's horses.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.LivingEntity;

public class AbstractHorse extends LivingEntity {
}

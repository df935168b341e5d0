// Stand-in for the game's fox.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;

public class Fox extends LivingEntity {
}

// Stand-in for the game's panda.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;

public class Panda extends LivingEntity {
}

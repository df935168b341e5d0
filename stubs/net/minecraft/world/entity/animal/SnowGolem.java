// Stand-in for the game's snow golem.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;

public class SnowGolem extends LivingEntity {
}

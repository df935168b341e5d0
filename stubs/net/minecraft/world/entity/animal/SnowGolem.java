// Stand-in for the game's snow golem.
package net.minecraft.world.entity.animal;

public class SnowGolem extends net.minecraft.world.entity.LivingEntity {
}

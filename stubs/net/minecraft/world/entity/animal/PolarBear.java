// Stand-in for the game's polar bear.
package net.minecraft.world.entity.animal;

public class PolarBear extends net.minecraft.world.entity.LivingEntity {
}

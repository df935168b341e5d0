// Stand-in for the game's zombified piglin.
package net.minecraft.world.entity.monster;

public class ZombifiedPiglin extends net.minecraft.world.entity.LivingEntity {
}

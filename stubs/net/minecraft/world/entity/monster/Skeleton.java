// Stand-in for the game's skeleton.
package net.minecraft.world.entity.monster;

public class Skeleton extends net.minecraft.world.entity.LivingEntity {
}

// Stand-in for the game's shulker.
package net.minecraft.world.entity.monster;

public class Shulker extends net.minecraft.world.entity.LivingEntity {
}

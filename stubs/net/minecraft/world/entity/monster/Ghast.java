// Stand-in for the game's ghast.
package net.minecraft.world.entity.monster;

public class Ghast extends net.minecraft.world.entity.LivingEntity {
}

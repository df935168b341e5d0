// Stand-in for the game's phantom.
package net.minecraft.world.entity.monster;

public class Phantom extends net.minecraft.world.entity.LivingEntity {
}

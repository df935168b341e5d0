// Stand-in for the game's vex.
package net.minecraft.world.entity.monster;

public class Vex extends net.minecraft.world.entity.LivingEntity {
}

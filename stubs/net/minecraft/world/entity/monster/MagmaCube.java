// Stand-in for the game's magma cube.
package net.minecraft.world.entity.monster;

public class MagmaCube extends net.minecraft.world.entity.LivingEntity {
}

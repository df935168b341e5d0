// Stand-in for the game's magma cube.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public class MagmaCube extends LivingEntity {
}

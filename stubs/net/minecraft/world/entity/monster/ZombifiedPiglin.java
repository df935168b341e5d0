// Stand-in for the game's zombified piglin.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public class ZombifiedPiglin extends LivingEntity {
}

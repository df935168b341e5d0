// Stand-in for the game's polar bear.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;

public class PolarBear extends LivingEntity {
}

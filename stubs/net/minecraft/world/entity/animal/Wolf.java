// Stand-in for the game's wolf.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;

public class Wolf extends LivingEntity {
}

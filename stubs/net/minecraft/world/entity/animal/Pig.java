// Stand-in for the game's pig.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;

public class Pig extends LivingEntity {
}

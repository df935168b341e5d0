// Stand-in for the game's cow.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;

public class Cow extends LivingEntity {
}

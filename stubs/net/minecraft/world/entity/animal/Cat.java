// Stand-in for the game's cat.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;

public class Cat extends LivingEntity {
}

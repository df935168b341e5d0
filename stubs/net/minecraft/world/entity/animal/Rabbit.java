// Stand-in for the game's rabbit.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;

public class Rabbit extends LivingEntity {
}

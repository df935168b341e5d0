// Stand-in for the game's rabbit.
package net.minecraft.world.entity.animal;

public class Rabbit extends net.minecraft.world.entity.LivingEntity {
}

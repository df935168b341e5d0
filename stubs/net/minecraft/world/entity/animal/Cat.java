// Stand-in for the game's cat.
package net.minecraft.world.entity.animal;

public class Cat extends net.minecraft.world.entity.LivingEntity {
}

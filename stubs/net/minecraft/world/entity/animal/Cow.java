// Stand-in for the game's cow.
package net.minecraft.world.entity.animal;

public class Cow extends net.minecraft.world.entity.LivingEntity {
}

// Stand-in for the game's ocelot.
package net.minecraft.world.entity.animal;

public class Ocelot extends net.minecraft.world.entity.LivingEntity {
}

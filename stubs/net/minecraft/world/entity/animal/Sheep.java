// Stand-in for the game's sheep.
package net.minecraft.world.entity.animal;

public class Sheep extends net.minecraft.world.entity.LivingEntity {
}

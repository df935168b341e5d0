// Stand-in for the game's iron golem.
package net.minecraft.world.entity.animal;

public class IronGolem extends net.minecraft.world.entity.LivingEntity {
}

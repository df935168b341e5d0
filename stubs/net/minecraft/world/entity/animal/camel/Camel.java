// Stand-in for the game's camel.
package net.minecraft.world.entity.animal.camel;

import net.minecraft.world.entity.LivingEntity;

public class Camel extends LivingEntity {
}

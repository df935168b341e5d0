// Stand-in for the game's ocelot.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;

public class Ocelot extends LivingEntity {
}

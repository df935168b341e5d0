// Stand-in for the game's goat.
package net.minecraft.world.entity.animal.goat;

import net.minecraft.world.entity.LivingEntity;

public class Goat extends LivingEntity {
}

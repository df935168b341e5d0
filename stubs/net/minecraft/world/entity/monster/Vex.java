// Stand-in for the game's vex.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public class Vex extends LivingEntity {
}

// Stand-in for the game's wandering trader.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.LivingEntity;

public class WanderingTrader extends LivingEntity {
}

// Stand-in for the game's wandering trader.
package net.minecraft.world.entity.npc;

public class WanderingTrader extends net.minecraft.world.entity.LivingEntity {
}

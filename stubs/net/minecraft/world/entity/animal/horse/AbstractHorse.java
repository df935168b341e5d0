// Stand-in for the game's horses.
package net.minecraft.world.entity.animal.horse;

public class AbstractHorse extends net.minecraft.world.entity.LivingEntity {
}

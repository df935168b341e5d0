// Stand-in for the game's llama: a horse, as its package says.
package net.minecraft.world.entity.animal.horse;

public class Llama extends AbstractHorse {
}

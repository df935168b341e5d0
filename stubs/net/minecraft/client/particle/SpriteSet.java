// Stand-in for the game's sprite set: the texture names that the particle's json lists.
package net.minecraft.client.particle;

import java.util.List;

public record SpriteSet(List<String> textures) {
}

// Stand-in for the game's biome: a base temperature set by the host.
package net.minecraft.world.level.biome;

public class Biome {
    public float temperature;

    public float m_47554_() {
        return temperature;
    }
}

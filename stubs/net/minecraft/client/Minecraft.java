// Stand-in for the game client: the one instance, whose level, player and pause the host sets.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public ClientLevel f_91073_;
    public Player f_91074_;
    public boolean paused;
    public Screen screen;
    public final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new HashMap<>();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public boolean m_91104_() {
        return paused;
    }

    public void m_91152_(Screen screen) {
        this.screen = screen;
        // The screen is initialised at a fixed 427 by 240 here, where the game passes its current
        // scaled window size.
        if (screen != null) screen.init(this, 427, 240);
    }
}

// Stand-in for the game's particle: position, motion, colour and the plain step of each tick.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
    public double x, y, z;
    public double f_107215_, f_107216_, f_107217_;
    protected final RandomSource f_107223_ = new RandomSource();
    public int f_107224_, f_107225_;
    protected float f_107226_;
    public float f_107227_, f_107228_, f_107229_, f_107230_;
    protected boolean f_107219_;
    public boolean removed;

    protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        this.x = x;
        this.y = y;
        this.z = z;
        f_107215_ = xd;
        f_107216_ = yd;
        f_107217_ = zd;
    }

    public void m_5989_() {
        if (++f_107224_ >= f_107225_) {
            removed = true;
            return;
        }
        f_107216_ -= 0.04 * f_107226_;
        // There is no collision or friction here; the game's tick checks blocks and multiplies the
        // motion by friction.
        x += f_107215_;
        y += f_107216_;
        z += f_107217_;
    }

    public abstract ParticleRenderType m_7556_();
}

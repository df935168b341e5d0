/*
 * Models one short puff of breath: the constructor randomises drift, lifetime, size and tint, and
 * sets negative gravity so the puff rises. Each tick update grows it, fades it over the later part
 * of its life, damps its speed and adds a little sideways jitter. Provider is the factory bound to
 * the breath type; it gives every new particle a sprite from the registered set.
 */
package com.garnetec.breathvfx.client.particle;

import com.garnetec.breathvfx.config.BreathConfig;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BreathParticle extends TextureSheetParticle {

    protected BreathParticle(ClientLevel level, double x, double y, double z,
                             double xSpeed, double ySpeed, double zSpeed) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);

        // Horizontal speed keeps the caller's value plus a small random jitter, while the vertical
        // speed is set afresh from 0.02 plus a random share of 0.01.
        this.f_107215_ = xSpeed + (f_107223_.m_188500_() - 0.5) * 0.02;
        this.f_107216_ = 0.02 + f_107223_.m_188500_() * 0.01;
        this.f_107217_ = zSpeed + (f_107223_.m_188500_() - 0.5) * 0.02;

        // The lifetime set here is the denominator for the fade in the tick update.
        this.f_107225_ = 15 + f_107223_.m_188503_(10);

        float sizeMultiplier = BreathConfig.PARTICLE_SIZE.get().floatValue();
        // The base size is 0.05 plus a random share of 0.03, times the configured multiplier, so a
        // multiplier of 2 doubles every puff.
        this.f_107663_ = (0.05f + f_107223_.m_188501_() * 0.03f) * sizeMultiplier;

        this.f_107227_ = 0.9f + f_107223_.m_188501_() * 0.1f;
        this.f_107228_ = 0.92f + f_107223_.m_188501_() * 0.08f;
        this.f_107229_ = 0.95f + f_107223_.m_188501_() * 0.05f;
        // The starting alpha of 0.7 matches the fade formula at 40% of life, so the fade begins
        // without a jump.
        this.f_107230_ = 0.7f;

        // Negative gravity makes the breath drift upwards
        this.f_107226_ = -0.005f;
        this.f_107219_ = false;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();

        // The size grows linearly, so a 24-tick puff ends about 0.072 larger than it started.
        this.f_107663_ += 0.003f;

        // Fade out over the last 60% of the lifetime
        float lifeProgress = (float) this.f_107224_ / this.f_107225_;
        // For a 20-tick life at age 14, progress is 0.7 and alpha becomes 0.7 × (1 − 0.3/0.6) =
        // 0.35; the clamp keeps alpha from going below 0 if age passes the lifetime.
        if (lifeProgress > 0.4f) {
            this.f_107230_ = 0.7f * (1.0f - (lifeProgress - 0.4f) / 0.6f);
            if (this.f_107230_ < 0) this.f_107230_ = 0;
        }

        // Horizontal speed is damped harder than vertical, so the puff stops spreading sideways
        // before it stops rising.
        this.f_107215_ *= 0.92;
        this.f_107216_ *= 0.95;
        this.f_107217_ *= 0.92;

        // Adds up to 0.001 of random sideways wobble per tick after damping, so slow puffs still
        // waver.
        this.f_107215_ += (f_107223_.m_188500_() - 0.5) * 0.002;
        this.f_107217_ += (f_107223_.m_188500_() - 0.5) * 0.002;
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @OnlyIn(Dist.CLIENT)
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        /**
         * The sprite set supplied when the provider is registered, shared by every particle this
         * provider makes.
         */
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level,
                                double x, double y, double z,
                                double xSpeed, double ySpeed, double zSpeed) {
            BreathParticle particle = new BreathParticle(level, x, y, z, xSpeed, ySpeed, zSpeed);
            particle.m_108335_(sprites);
            return particle;
        }
    }
}

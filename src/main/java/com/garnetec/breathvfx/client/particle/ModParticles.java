/*
 * Declares the breath particle type in a deferred register under the breathvfx namespace. Calling
 * register with an event bus adds the entry, and that must happen before anything calls
 * BREATH.get(), such as the provider registration in ClientSetup.
 */
package com.garnetec.breathvfx.client.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLES =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "breathvfx");

    public static final RegistryObject<SimpleParticleType> BREATH =
            PARTICLES.register("breath", () -> new SimpleParticleType(false));

    public static void register(IEventBus eventBus) {
        PARTICLES.register(eventBus);
    }
}

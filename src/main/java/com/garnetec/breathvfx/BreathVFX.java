/*
 * Hooks the mod into Forge as it loads: the particle type's registration and client setup hang on
 * the mod event bus, the client config spec is registered, a ClientSetup instance joins the game
 * event bus (the tests show it answering client ticks), and the mods list gets a factory for the
 * settings screen.
 */
package com.garnetec.breathvfx;

import com.garnetec.breathvfx.client.ClientSetup;
import com.garnetec.breathvfx.client.particle.ModParticles;
import com.garnetec.breathvfx.config.BreathConfig;
import com.garnetec.breathvfx.config.ConfigScreen;

import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: registers the particle, the config, the particle provider, the tick handler
 * and the settings screen.
 */
@Mod("breathvfx")
public class BreathVFX {

    public BreathVFX() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModParticles.register(modEventBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, BreathConfig.SPEC);
        modEventBus.addListener(ClientSetup::onClientSetup);
        MinecraftForge.EVENT_BUS.register(new ClientSetup());
        ModLoadingContext.get().registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class,
                () -> new ConfigScreenHandler.ConfigScreenFactory((mc, parent) -> new ConfigScreen(parent)));
    }
}

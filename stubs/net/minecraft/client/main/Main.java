// Stand-in for the game's launcher: does Forge's and the game's part for one short run of the mod.
package net.minecraft.client.main;

import com.garnetec.breathvfx.BreathVFX;
import com.garnetec.breathvfx.config.BreathConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Unlike the game's launcher, which parses options and opens the client window, this main has no
 * window: it builds the mod and a level with a player, a cow, a zombie and an iron golem, runs 200
 * ticks printing each new particle and sound, then opens the settings screen and presses two of
 * its buttons.
 */
public class Main {
    /** Arguments: the biome temperature (default -0.5) and the player's height (default 64). */
    public static void main(String[] args) {
        new BreathVFX();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new RegisterEvent());
        modBus.post(new RegisterParticleProvidersEvent());

        Minecraft mc = Minecraft.m_91087_();
        ClientLevel level = new ClientLevel();
        level.biome.temperature = args.length > 0 ? Float.parseFloat(args[0]) : -0.5f;
        level.dayTime = 6000;
        double y = args.length > 1 ? Double.parseDouble(args[1]) : 64;
        mc.f_91073_ = level;
        mc.f_91074_ = place(level, new Player(), 0, y, 0);
        place(level, new Cow(), 3, y, 4);
        place(level, new Zombie(), -3, y, 4);
        place(level, new IronGolem(), 0, y, 6);

        for (int tick = 1; tick <= 200; tick++) {
            int particles = level.particles.size(), sounds = level.sounds.size();
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            for (Particle p : level.particles.subList(particles, level.particles.size())) {
                System.out.printf("tick %d: particle at (%.2f, %.2f, %.2f) moving (%.3f, %.3f, %.3f)%n",
                        tick, p.x, p.y, p.z, p.f_107215_, p.f_107216_, p.f_107217_);
            }
            for (ClientLevel.Sound s : level.sounds.subList(sounds, level.sounds.size())) {
                System.out.printf("tick %d: sound %s at (%.2f, %.2f, %.2f)%n", tick, s.sound().name(), s.x(), s.y(), s.z());
            }
            level.tickParticles();
        }
        System.out.println(level.particles.size() + " particles alive");

        Screen parent = new Screen(Component.m_237113_("Mods")) {
        };
        mc.m_91152_(ModLoadingContext.get().extension(ConfigScreenHandler.ConfigScreenFactory.class).screenFunction().apply(mc, parent));
        mc.screen.widgets.forEach(b -> System.out.printf("button '%s' at (%d, %d)%n", b.getMessage().text(), b.x, b.y));
        mc.screen.widgets.get(1).onPress();
        System.out.println("pressed Mobs Breathing: mobsEnabled is now " + BreathConfig.MOBS_ENABLED.get());
        mc.screen.widgets.get(6).onPress();
        System.out.println("pressed Done: the screen shown is '" + mc.screen.f_96539_.text() + "'");
    }

    private static <E extends LivingEntity> E place(ClientLevel level, E entity, double x, double y, double z) {
        entity.x = x;
        entity.y = y;
        entity.z = z;
        level.entities.add(entity);
        return entity;
    }
}

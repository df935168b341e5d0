/*
 * JUnit tests run the mod against the stub game. A static block constructs the mod once and posts
 * the registry and provider events. Before each test, a fresh level gets configs back at their
 * defaults, a freezing biome at midday and a player at height 64. Each test sets conditions on the
 * level, player and config, posts client tick events and reads back the particles and sounds the
 * level recorded. The spacing between breath puffs is what tells heavy, light and no breath apart.
 */
package com.garnetec.breathvfx;

import static org.junit.jupiter.api.Assertions.*;

import com.garnetec.breathvfx.client.particle.BreathParticle;
import com.garnetec.breathvfx.client.particle.ModParticles;
import com.garnetec.breathvfx.config.BreathConfig;
import com.garnetec.breathvfx.config.ConfigScreen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mod starts once, as in the game; each test ticks a fresh freezing level with the default options. */
class BreathVFXTest {
    /**
     * The one game instance shared by all tests; newLevel swaps its level, player and pause flag
     * before each test.
     */
    private static final Minecraft mc = Minecraft.m_91087_();

    static {
        // Constructing the mod attaches its listeners; the two posts then stand in for the loader,
        // registries first and particle providers second, the order the game uses.
        new BreathVFX();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterParticleProvidersEvent());
    }

    private ClientLevel level;
    private Player player;

    @BeforeEach
    void newLevel() {
        // Reloads every registered spec before each test, so options an earlier test changed with
        // set() start again from their defaults.
        ModLoadingContext.get().configs.values().forEach(ForgeConfigSpec::load);
        mc.f_91073_ = level = new ClientLevel();
        mc.f_91074_ = player = place(new Player(), 0, 0, 0);
        mc.paused = false;
        // 6000 is midday, so night rules stay off unless a test moves the time, and -0.5 is
        // freezing, the case where the player breathes every nine ticks.
        level.dayTime = 6000;
        level.biome.temperature = -0.5f;
    }

    /**
     * Puts an entity at height 64, level with the player, at the given x, z and facing, and adds
     * it to the list the level's entity search reads.
     */
    private <E extends LivingEntity> E place(E entity, double x, double z, float yaw) {
        entity.x = x;
        entity.y = 64;
        entity.z = z;
        entity.yaw = yaw;
        level.entities.add(entity);
        return entity;
    }

    /** Returns the client ticks in which the list grew. */
    private List<Integer> ticksWhen(List<?> grows, int ticks) {
        List<Integer> grew = new ArrayList<>();
        // Each tick posts START then END like one client tick; particles are never ticked here, so
        // none are removed and growth of level.particles counts every new puff.
        for (int tick = 1; tick <= ticks; tick++) {
            int size = grows.size();
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            if (grows.size() > size) grew.add(tick);
        }
        return grew;
    }

    /** Ticks between the first two puffs, or 0 when there are fewer. */
    private int interval() {
        // For example, puffs at ticks 3 and 12 give 9; the tests read 0 as no breath in that span.
        List<Integer> puffs = ticksWhen(level.particles, 30);
        return puffs.size() < 2 ? 0 : puffs.get(1) - puffs.get(0);
    }

    private boolean puffedAt(double x, double y, double z) {
        // A Manhattan distance under 1e-5 counts as the same point, allowing for float rounding;
        // since ticksWhen never moves particles, each is still where it spawned.
        return level.particles.stream().anyMatch(p -> Math.abs(p.x - x) + Math.abs(p.y - y) + Math.abs(p.z - z) < 1e-5);
    }

    @Test
    void startRegistersParticleConfigProviderAndScreen() {
        assertSame(ModParticles.BREATH.get(), ForgeRegistries.PARTICLE_TYPES.get("breathvfx:breath"));
        assertSame(BreathConfig.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.CLIENT));
        assertInstanceOf(BreathParticle.Provider.class, mc.particleProviders.get(ModParticles.BREATH.get()));
        assertInstanceOf(ConfigScreen.class,
                ModLoadingContext.get().extension(ConfigScreenFactory.class).screenFunction().apply(mc, null));
    }

    @Test
    void freezingPlayerPuffsAtMouthEveryNineTicks() {
        // Yaw 90 makes the stub's look vector point along -x, so the puff at (-0.3, 65.52, 0) is
        // 0.3 ahead of the eyes at 64 + 1.62 and 0.1 below them.
        player.yaw = 90;
        assertEquals(9, interval());
        assertTrue(puffedAt(-0.3, 65.52, 0));
    }

    @Test
    void noPuffWhileSprintingPausedOrDisabled() {
        // Sprinting, a paused game and the master switch each stop the player's breath on their
        // own; each is reset before the next is tried.
        player.sprinting = true;
        assertEquals(0, interval());
        player.sprinting = false;
        mc.paused = true;
        assertEquals(0, interval());
        mc.paused = false;
        BreathConfig.ENABLED.set(false);
        assertEquals(0, interval());
    }

    @Test
    void coldRules() {
        // 0.1 is cold but not freezing, so breath slows to every 12 ticks; at 0.5 there is none at
        // ground level.
        level.biome.temperature = 0.1f;
        assertEquals(12, interval());
        level.biome.temperature = 0.5f;
        assertEquals(0, interval());
        // Height makes it colder: at temperature 0.5, a player at 101 breathes every 12 ticks and
        // one at 151 every 9.
        player.y = 101;
        assertEquals(12, interval());
        player.y = 151;
        assertEquals(9, interval());
        player.y = 64;
        // Rain at 0.5 gives light breath only under open sky and only while the rain option is on.
        level.raining = true;
        assertEquals(12, interval());
        level.openSky = false;
        assertEquals(0, interval());
        level.openSky = true;
        BreathConfig.RAIN_BREATH.set(false);
        assertEquals(0, interval());
        // 42000 is one day plus 18000, so the time is taken within the day; 18000 is midnight and
        // gives light breath until the night option is off.
        level.dayTime = 24000 + 18000;
        assertEquals(12, interval());
        BreathConfig.NIGHT_BREATH.set(false);
        assertEquals(0, interval());
        BreathConfig.RAIN_BREATH.set(true);
        BreathConfig.NIGHT_BREATH.set(true);
        // Rain and night both still hold here, yet 0.9 is warm enough that neither gives breath.
        level.biome.temperature = 0.9f;
        assertEquals(0, interval());
    }

    @Test
    void mobsPuffAtTheirMouths() {
        // The sprinting player makes no breath, so every puff in this test is a mob's.
        player.sprinting = true;
        place(new Cow(), 0, 5, 90);
        place(new Llama(), 5, 0, 0);
        place(new Camel(), -5, 0, 0);
        ticksWhen(level.particles, 9);
        // The cow, facing yaw 90, puffs 0.9 along -x at 1.1 above its feet, the llama 0.5 ahead at
        // 1.7, and the camel 0.8 ahead at 2.0; all three share the stub's eye height, so the mouth
        // point comes from the type.
        assertTrue(puffedAt(-0.9, 65.1, 5));
        assertTrue(puffedAt(5, 65.7, 0.5));
        assertTrue(puffedAt(-5, 66, 0.8));
    }

    @Test
    void golemsUndeadFarMobsAndDisabledMobsDoNotPuff() {
        player.sprinting = true;
        // The golem and the zombie stand 2 away and the cow 40 away; only the zombie ever puffs,
        // and only once undead are enabled.
        place(new IronGolem(), 2, 0, 0);
        place(new Zombie(), 0, 2, 0);
        place(new Cow(), 40, 0, 0);
        ticksWhen(level.particles, 9);
        assertEquals(0, level.particles.size());
        BreathConfig.UNDEAD_ENABLED.set(true);
        ticksWhen(level.particles, 9);
        assertTrue(puffedAt(0, 65.44, 2.6));
        // One particle: the golem and the distant cow still make none, and the zombie's first puff
        // stays because particles are not ticked.
        assertEquals(1, level.particles.size());
        BreathConfig.MOBS_ENABLED.set(false);
        ticksWhen(level.particles, 9);
        // With mobs off, the count stays at 1, so the undead option alone does not bring the
        // zombie's breath back.
        assertEquals(1, level.particles.size());
    }

    @Test
    void freezingPlayerBreathSoundIsOverHundredTicksApartAndNeverOtherwise() {
        // 250 ticks leave room for two sounds more than 100 ticks apart.
        List<Integer> sounds = ticksWhen(level.sounds, 250);
        assertTrue(sounds.size() >= 2 && sounds.get(1) - sounds.get(0) > 100);
        BreathConfig.BREATH_SOUND.set(false);
        assertEquals(List.of(), ticksWhen(level.sounds, 250));
        BreathConfig.BREATH_SOUND.set(true);
        // A sprinting player with a cow nearby gives no sound, so mobs are silent; at 0.1 the
        // player's light breath is silent too.
        player.sprinting = true;
        place(new Cow(), 0, 5, 0);
        assertEquals(List.of(), ticksWhen(level.sounds, 250));
        player.sprinting = false;
        level.biome.temperature = 0.1f;
        assertEquals(List.of(), ticksWhen(level.sounds, 250));
    }

    @Test
    void particleRisesGrowsFadesAndEndsAtItsLifetime() {
        // Spawning through the level calls the registered provider directly with zero motion, so
        // only the puff's own settings move it.
        level.m_7106_(ModParticles.BREATH.get(), 0, 64, 0, 0, 0, 0);
        TextureSheetParticle puff = (TextureSheetParticle) level.particles.get(0);
        float size = puff.f_107663_;
        int lifetime = puff.f_107225_;
        // Fresh puffs are 0.05 to 0.08 in size and live 15 to 24 ticks.
        assertTrue(size >= 0.05f && size <= 0.08f && lifetime >= 15 && lifetime <= 24);
        int age = 0;
        while (!level.particles.isEmpty()) {
            float alpha = puff.f_107230_;
            level.tickParticles();
            age++;
            assertEquals(size + 0.003f * age, puff.f_107663_, 1e-5);
            // Alpha holds at 0.7 until age*5 exceeds lifetime*2, that is, past 40% of the life,
            // then drops each tick: with lifetime 20, it starts falling at age 9.
            assertTrue(age * 5 > lifetime * 2 ? puff.f_107230_ < alpha : puff.f_107230_ == 0.7f);
        }
        // The loop ends on the tick the particle is removed, which equals its lifetime, and by
        // then the puff has risen above its start at 64.
        assertEquals(lifetime, age);
        assertTrue(puff.y > 64);

        // A size option of 2.0 doubles the starting range to 0.1 to 0.16.
        BreathConfig.PARTICLE_SIZE.set(2.0);
        level.m_7106_(ModParticles.BREATH.get(), 0, 64, 0, 0, 0, 0);
        float doubled = ((TextureSheetParticle) level.particles.get(0)).f_107663_;
        assertTrue(doubled >= 0.1f && doubled <= 0.16f);
    }

    @Test
    void settingsScreenTogglesWriteOptionsAndDoneShowsParent() {
        // An anonymous subclass, because Screen's constructor is protected.
        Screen parent = new Screen(Component.m_237113_("Mods")) {
        };
        // Opening through the mods-list factory, as the game does, initialises the screen at the
        // stub's 427 by 240.
        mc.m_91152_(ModLoadingContext.get().extension(ConfigScreenFactory.class).screenFunction().apply(mc, parent));
        Screen screen = mc.screen;
        List<ForgeConfigSpec.BooleanValue> options = List.of(BreathConfig.ENABLED, BreathConfig.MOBS_ENABLED,
                BreathConfig.UNDEAD_ENABLED, BreathConfig.RAIN_BREATH, BreathConfig.NIGHT_BREATH, BreathConfig.BREATH_SOUND);
        // Six toggles in option order, 25 apart from y 40, then Done; each press must flip the
        // matching option.
        assertEquals(7, screen.widgets.size());
        for (int i = 0; i < 6; i++) {
            boolean before = options.get(i).get();
            assertEquals(40 + 25 * i, screen.widgets.get(i).y);
            screen.widgets.get(i).onPress();
            assertEquals(!before, options.get(i).get());
        }
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        // 213 is 427 / 2 rounded down, so the title is centred across the window at y 15 and drawn
        // before any button.
        assertEquals(new GuiGraphics.Text("Breath VFX Settings", 213, 15), graphics.drawn.get(0));
        screen.widgets.get(6).onPress();
        assertSame(parent, mc.screen);
    }
}

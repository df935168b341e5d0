/*
 * Each client tick, decides which cold living entities show breath vapour and spawns it, with the
 * local player handled first and then nearby mobs in a box around the player. The method
 * getColdLevel grades the cold from biome temperature, height, rain and time of day. processEntity
 * turns that grade into a spawn interval and an optional sound, and spawnBreathParticle places the
 * particle at a per-type mouth point, moving the way the entity faces. Both counters belong to the
 * instance, so onClientTick needs a registered instance, while the static onClientSetup must run
 * during particle provider registration.
 */
package com.garnetec.breathvfx.client;

import com.garnetec.breathvfx.client.particle.BreathParticle;
import com.garnetec.breathvfx.client.particle.ModParticles;
import com.garnetec.breathvfx.config.BreathConfig;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.animal.Panda;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ClientSetup {

    /**
     * Shared by every entity in the interval test, so all cold entities with the same interval
     * puff on the same tick; it is never reset.
     */
    private int tickCounter = 0;
    /**
     * Counts ticks since the last breath sound and is reset to 0 only when one plays, so sounds
     * are at least 101 ticks apart.
     */
    private int soundCounter = 0;

    /**
     * Binds the BREATH type to BreathParticle.Provider so each spawned breath particle gets a
     * sprite from the registered set; ModParticles.BREATH must already be registered here.
     */
    public static void onClientSetup(RegisterParticleProvidersEvent event) {
        event.registerSpriteSet(ModParticles.BREATH.get(), BreathParticle.Provider::new);
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // Tick events arrive in two phases, so filtering to END makes the counters advance exactly
        // once per tick.
        if (event.phase != TickEvent.Phase.END) return;
        if (!BreathConfig.ENABLED.get()) return;

        Minecraft mc = Minecraft.m_91087_();
        // Returns before the counters increment, so while there is no level or player, or m_91104_
        // is true, breath timing pauses rather than drifting.
        if (mc.f_91073_ == null || mc.f_91074_ == null || mc.m_91104_()) return;

        tickCounter++;
        soundCounter++;

        // No breath while sprinting
        if (!mc.f_91074_.m_20142_()) {
            // Only this call passes isPlayer as true, so the local player is the only source of
            // the breath sound.
            processEntity(mc.f_91074_, mc.f_91073_, true);
        }

        if (BreathConfig.MOBS_ENABLED.get()) {
            int radius = BreathConfig.MOB_RADIUS.get();
            // The search box is the player's bounding box grown by the configured radius; the
            // filter drops the player, already handled above, and keeps entities passing m_6084_.
            List<LivingEntity> entities = mc.f_91073_.m_6443_(
                    LivingEntity.class,
                    mc.f_91074_.m_20191_().m_82400_(radius),
                    e -> e != mc.f_91074_ && e.m_6084_()
            );

            for (LivingEntity entity : entities) {
                if (shouldSkipEntity(entity)) continue;
                processEntity(entity, mc.f_91073_, false);
            }
        }
    }

    /**
     * Undead-style types are skipped only when UNDEAD_ENABLED is false, while the golems, slimes,
     * Blaze, EnderMan, Shulker and Vex are skipped in every case.
     */
    private boolean shouldSkipEntity(LivingEntity entity) {
        if (!BreathConfig.UNDEAD_ENABLED.get()) {
            if (entity instanceof Zombie) return true;
            if (entity instanceof Skeleton) return true;
            if (entity instanceof Phantom) return true;
            if (entity instanceof WitherBoss) return true;
            if (entity instanceof Ghast) return true;
            if (entity instanceof ZombifiedPiglin) return true;
        }

        if (entity instanceof IronGolem) return true;
        if (entity instanceof SnowGolem) return true;
        if (entity instanceof Slime) return true;
        if (entity instanceof MagmaCube) return true;
        if (entity instanceof Blaze) return true;
        if (entity instanceof EnderMan) return true;
        if (entity instanceof Shulker) return true;
        if (entity instanceof Vex) return true;
        return false;
    }

    /**
     * NONE means no breath at all, and FREEZING both shortens the interval and is the only level
     * that can play the sound.
     */
    private enum ColdLevel { NONE, COLD, FREEZING }

    private void processEntity(LivingEntity entity, ClientLevel level, boolean isPlayer) {
        ColdLevel coldLevel = getColdLevel(entity, level);
        if (coldLevel == ColdLevel.NONE) return;

        int baseInterval = BreathConfig.BASE_INTERVAL.get();
        int interval = baseInterval;
        if (coldLevel == ColdLevel.FREEZING) {
            // The cast truncates, so a base interval of 40 becomes 32 and 25 becomes 20.
            interval = (int)(baseInterval * 0.8);
        }

        // With interval 40 the entity puffs on ticks 40, 80, 120 and so on; at FREEZING with 32,
        // on 32, 64, 96.
        if (tickCounter % interval != 0) return;

        spawnBreathParticle(entity, level);

        // The sound is checked only on a puff tick, so it plays on the first freezing puff after
        // soundCounter passes 100, at volume 0.1 and pitch 1.2.
        if (isPlayer && BreathConfig.BREATH_SOUND.get() && coldLevel == ColdLevel.FREEZING && soundCounter > 100) {
            level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                    SoundEvents.f_11974_, SoundSource.PLAYERS, 0.1f, 1.2f, false);
            soundCounter = 0;
        }
    }

    /**
     * Rules are tried in order and the first match wins, so a freezing biome beats the height
     * check and rain or night can only ever give COLD.
     */
    private ColdLevel getColdLevel(LivingEntity entity, ClientLevel level) {
        BlockPos pos = entity.m_20183_();
        Biome biome = level.m_204166_(pos).m_203334_();
        float temp = biome.m_47554_();
        double coldThreshold = BreathConfig.COLD_THRESHOLD.get();
        int minHeight = BreathConfig.MIN_HEIGHT.get();

        // Biome temperature checks
        if (temp < 0.0f) return ColdLevel.FREEZING;
        // A threshold at or below 0 makes this rule never fire, since lower temperatures already
        // returned FREEZING.
        if (temp < coldThreshold) return ColdLevel.COLD;

        // Altitude
        if (pos.m_123342_() > minHeight) {
            // With a minimum height of 100, y 120 is COLD, y 150 is still COLD and y 151 is
            // FREEZING.
            if (pos.m_123342_() > minHeight + 50) return ColdLevel.FREEZING;
            return ColdLevel.COLD;
        }

        // Rain under open sky in cooler biomes
        if (BreathConfig.RAIN_BREATH.get() && level.m_46471_() && temp < 0.8f && level.m_45527_(pos)) {
            return ColdLevel.COLD;
        }

        // Night (cold)
        if (BreathConfig.NIGHT_BREATH.get()) {
            // The modulo folds the world time into one 24000-tick day; ticks 13001 to 22999 count
            // as night.
            long time = level.m_46468_() % 24000;
            boolean isNight = time > 13000 && time < 23000;
            if (isNight && temp < 0.8f) return ColdLevel.COLD;
        }

        return ColdLevel.NONE;
    }

    /**
     * Horizontal speed is the unit breath direction times 0.03, so an entity facing +Z exhales at
     * 0.03 per tick along Z.
     */
    private void spawnBreathParticle(LivingEntity entity, ClientLevel level) {
        Vec3 mouthPos = getMouthPosition(entity);
        Vec3 breathDir = getBreathDirection(entity);
        double speed = 0.03;
        double xSpeed = breathDir.f_82479_ * speed;
        double ySpeed = 0.01;
        double zSpeed = breathDir.f_82481_ * speed;

        level.m_7106_(ModParticles.BREATH.get(), mouthPos.f_82479_, mouthPos.f_82480_, mouthPos.f_82481_,
                xSpeed, ySpeed, zSpeed);
    }

    /**
     * Mobs face along (-sin yaw, cos yaw): yaw 0 points to +Z and yaw 90 to -X, and each type then
     * pushes the mouth that far forward and up. The instanceof tests run in order and the first
     * match wins, so Llama and Camel are tested before AbstractHorse.
     */
    private Vec3 getMouthPosition(LivingEntity entity) {
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        float yRot = entity.m_6080_();
        double rad = Math.toRadians(yRot);
        double forwardX = -Math.sin(rad);
        double forwardZ = Math.cos(rad);

        if (entity instanceof Player) {
            // Players use their look vector and the height from m_20192_ less 0.1, so the puff
            // follows where the camera points.
            Vec3 look = entity.m_20154_();
            return new Vec3(
                x + look.f_82479_ * 0.3,
                y + entity.m_20192_() - 0.1,
                z + look.f_82481_ * 0.3
            );
        }

        if (entity instanceof Villager || entity instanceof WanderingTrader) {
            return new Vec3(x + forwardX * 0.35, y + 1.6, z + forwardZ * 0.35);
        }

        if (entity instanceof Cow) {
            return new Vec3(x + forwardX * 0.9, y + 1.1, z + forwardZ * 0.9);
        }

        if (entity instanceof Sheep) {
            return new Vec3(x + forwardX * 0.7, y + 1.0, z + forwardZ * 0.7);
        }

        if (entity instanceof Pig) {
            return new Vec3(x + forwardX * 0.6, y + 0.7, z + forwardZ * 0.6);
        }

        if (entity instanceof Goat) {
            return new Vec3(x + forwardX * 0.7, y + 1.0, z + forwardZ * 0.7);
        }

        if (entity instanceof Llama) {
            return new Vec3(x + forwardX * 0.5, y + 1.7, z + forwardZ * 0.5);
        }

        if (entity instanceof Camel) {
            return new Vec3(x + forwardX * 0.8, y + 2.0, z + forwardZ * 0.8);
        }

        if (entity instanceof AbstractHorse) {
            return new Vec3(x + forwardX * 1.2, y + 1.4, z + forwardZ * 1.2);
        }

        if (entity instanceof Wolf) {
            return new Vec3(x + forwardX * 0.6, y + 0.65, z + forwardZ * 0.6);
        }

        if (entity instanceof Fox) {
            return new Vec3(x + forwardX * 0.5, y + 0.5, z + forwardZ * 0.5);
        }

        if (entity instanceof Cat || entity instanceof Ocelot) {
            return new Vec3(x + forwardX * 0.4, y + 0.45, z + forwardZ * 0.4);
        }

        if (entity instanceof Rabbit) {
            return new Vec3(x + forwardX * 0.25, y + 0.35, z + forwardZ * 0.25);
        }

        if (entity instanceof Chicken) {
            return new Vec3(x + forwardX * 0.25, y + 0.55, z + forwardZ * 0.25);
        }

        if (entity instanceof PolarBear) {
            return new Vec3(x + forwardX * 0.9, y + 1.1, z + forwardZ * 0.9);
        }

        if (entity instanceof Panda) {
            return new Vec3(x + forwardX * 0.7, y + 1.0, z + forwardZ * 0.7);
        }

        // Fallback: estimate from the bounding box
        double offset = entity.m_20205_() * 0.5 + 0.3;
        return new Vec3(x + forwardX * offset, y + entity.m_20206_() * 0.8, z + forwardZ * offset);
    }

    /**
     * For players, the look vector is stripped of its vertical part and rescaled with m_82541_, so
     * looking up or down keeps the puff level. Mobs use the same yaw formula as getMouthPosition,
     * which already has length 1.
     */
    private Vec3 getBreathDirection(LivingEntity entity) {
        if (entity instanceof Player) {
            Vec3 look = entity.m_20154_();
            return new Vec3(look.f_82479_, 0, look.f_82481_).m_82541_();
        }
        float yRot = entity.m_6080_();
        double rad = Math.toRadians(yRot);
        return new Vec3(-Math.sin(rad), 0, Math.cos(rad));
    }
}

// Stand-in for the game's client level: one biome, its living entities, and the sounds and particles made in it.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.AABB;

public class ClientLevel {
    public record Sound(SoundEvent sound, double x, double y, double z) {
    }

    public final Biome biome = new Biome();
    public final List<LivingEntity> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public boolean raining, openSky = true;
    public long dayTime;

    public <T extends LivingEntity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> e.m_20191_().intersects(box) && filter.test(e)).toList();
    }

    public Holder<Biome> m_204166_(BlockPos pos) {
        // This gives the one biome for every position, where the game looks up the biome at the
        // given position.
        return () -> biome;
    }

    public boolean m_46471_() {
        return raining;
    }

    public boolean m_45527_(BlockPos pos) {
        return openSky;
    }

    public long m_46468_() {
        return dayTime;
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
        // The sound is recorded in a list instead of being played, and source, volume, pitch and
        // delay are ignored.
        sounds.add(new Sound(sound, x, y, z));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void m_7106_(ParticleType<?> type, double x, double y, double z, double xd, double yd, double zd) {
        ParticleProvider provider = Minecraft.m_91087_().particleProviders.get(type);
        particles.add(provider.m_6966_(type, this, x, y, z, xd, yd, zd));
    }

    public void tickParticles() {
        particles.removeIf(particle -> {
            particle.m_5989_();
            return particle.removed;
        });
    }
}

// Stand-in for Forge's particle provider event: reads the particle's json and registers its provider.
package net.minecraftforge.client.event;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
    /**
     * Unlike Forge, which fills sprite sets later while resources load, this stub reads the
     * particle json from the classpath at once and throws if the file or its texture list is
     * missing.
     */
    public <T> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> registration) {
        String[] id = ForgeRegistries.PARTICLE_TYPES.entrySet().stream().filter(entry -> entry.getValue() == type)
                .findFirst().orElseThrow().getKey().split(":");
        String path = "/assets/" + id[0] + "/particles/" + id[1] + ".json";
        String json;
        try (InputStream in = RegisterParticleProvidersEvent.class.getResourceAsStream(path)) {
            if (in == null) throw new IllegalStateException("Missing particle definition " + path);
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Matcher list = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)]").matcher(json);
        if (!list.find()) throw new IllegalStateException("Missing texture list for particle " + path);
        SpriteSet sprites = new SpriteSet(Pattern.compile("\"([^\"]*)\"").matcher(list.group(1)).results().map(m -> m.group(1)).toList());
        Minecraft.m_91087_().particleProviders.put(type, registration.apply(sprites));
    }
}

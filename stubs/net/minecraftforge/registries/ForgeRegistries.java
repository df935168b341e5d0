// Stand-in for Forge's registries: the particle types by id.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.particles.ParticleType;

public class ForgeRegistries {
    /**
     * A plain mutable map, unlike Forge's registry object.
     */
    public static final Map<String, ParticleType<?>> PARTICLE_TYPES = new HashMap<>();
}

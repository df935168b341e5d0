/*
 * Declares a Forge config spec with two sections: six boolean toggles under "General Settings" and
 * five bounded numeric values under "Advanced Settings". The static block assigns every handle in
 * order between matching push and pop calls, then builds SPEC last, so each final field is set
 * exactly once.
 */
package com.garnetec.breathvfx.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class BreathConfig {
    
    /**
     * Shared builder that puts each definition under whichever section name was pushed most
     * recently.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Assigned only at the end of the static block, after every value is defined, so all eleven
     * handles are part of it.
     */
    public static final ForgeConfigSpec SPEC;
    
    // General Settings
    public static final ForgeConfigSpec.BooleanValue ENABLED;
    public static final ForgeConfigSpec.BooleanValue MOBS_ENABLED;
    public static final ForgeConfigSpec.BooleanValue UNDEAD_ENABLED;
    public static final ForgeConfigSpec.BooleanValue RAIN_BREATH;
    public static final ForgeConfigSpec.BooleanValue NIGHT_BREATH;
    public static final ForgeConfigSpec.BooleanValue BREATH_SOUND;
    
    // Advanced Settings
    public static final ForgeConfigSpec.IntValue MOB_RADIUS;
    public static final ForgeConfigSpec.DoubleValue COLD_THRESHOLD;
    public static final ForgeConfigSpec.IntValue MIN_HEIGHT;
    public static final ForgeConfigSpec.DoubleValue PARTICLE_SIZE;
    public static final ForgeConfigSpec.IntValue BASE_INTERVAL;

    static {
        // Every define up to the matching pop lands under this section; leaving out a pop would
        // nest the next section inside this one.
        BUILDER.push("General Settings");
        
        ENABLED = BUILDER
                .comment("Enable or disable the entire mod")
                .define("enabled", true);

        MOBS_ENABLED = BUILDER
                .comment("Enable breath particles for mobs")
                .define("mobsEnabled", true);

        UNDEAD_ENABLED = BUILDER
                .comment("Enable breath for undead mobs (zombies, skeletons, etc.)")
                .define("undeadEnabled", false);

        RAIN_BREATH = BUILDER
                .comment("Show breath when raining in cold biomes")
                .define("rainBreath", true);

        NIGHT_BREATH = BUILDER
                .comment("Show breath at night in normal biomes")
                .define("nightBreath", true);

        BREATH_SOUND = BUILDER
                .comment("Enable breathing sound in very cold biomes")
                .define("breathSound", true);

        BUILDER.pop();

        BUILDER.push("Advanced Settings");

        // Numeric settings carry a default and inclusive bounds, for example mobRadius defaults to
        // 32 within 8 to 64 and baseInterval to 12 within 4 to 40.
        MOB_RADIUS = BUILDER
                .comment("Radius around player to check for mobs (blocks)")
                .defineInRange("mobRadius", 32, 8, 64);

        // A double range from 0.0 to 1.0 with default 0.3; per its text, lower values mean colder.
        COLD_THRESHOLD = BUILDER
                .comment("Biome temperature threshold for breath (lower = colder)")
                .defineInRange("coldThreshold", 0.3, 0.0, 1.0);

        MIN_HEIGHT = BUILDER
                .comment("Minimum Y level where breath always shows (mountains)")
                .defineInRange("minHeight", 100, 64, 256);

        PARTICLE_SIZE = BUILDER
                .comment("Size of breath particles")
                .defineInRange("particleSize", 1.0, 0.5, 2.0);

        BASE_INTERVAL = BUILDER
                .comment("Ticks between breath particles (lower = more frequent)")
                .defineInRange("baseInterval", 12, 4, 40);

        BUILDER.pop();

        // Built after the final pop, so both sections are closed when the spec is created.
        SPEC = BUILDER.build();
    }
}

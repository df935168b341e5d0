// Stand-in for the game's sound list: the one sound the mod plays.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11974_ = new SoundEvent("f_11974_");
}

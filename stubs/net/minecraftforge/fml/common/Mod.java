// Stand-in for Forge's mod marker, holding the mod id.
package net.minecraftforge.fml.common;

/**
 * No runtime retention, so unlike Forge's marker it is invisible to reflection.
 */
public @interface Mod {
    String value();
}

// Stand-in for Forge's side marker: no effect here.
package net.minecraftforge.api.distmarker;

/**
 * Only CLIENT exists here; Forge also has DEDICATED_SERVER.
 */
public @interface OnlyIn {
    Dist value();
}

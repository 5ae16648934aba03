/*
 * Stand-in for the host (Minecraft 1.5 client), which is not rebuilt here: an icon on the block texture atlas.
 */
package net.minecraft.util;

public interface Icon {
    /** U on the atlas at a point 0..16 across the icon. */
    double func_94214_a(double u);
    /** V on the atlas at a point 0..16 down the icon. */
    double func_94207_b(double v);
    String func_94215_i();
}

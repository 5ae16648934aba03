/*
 * Stand-in for the host (Minecraft 1.5 client), which is not rebuilt here: block materials, compared by identity.
 */
package net.minecraft.block.material;

public class Material {
    /** Grass. */
    public static final Material field_76247_b = new Material();
    /** Wood. */
    public static final Material field_76245_d = new Material();
}

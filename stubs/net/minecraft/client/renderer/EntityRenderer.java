/*
 * Stand-in for the host (Minecraft 1.5 client), which is not rebuilt here: only the anaglyph (3D glasses) setting.
 */
package net.minecraft.client.renderer;

public class EntityRenderer {
    public static boolean field_78517_a;
}

/*
 * Stand-in for the host (Minecraft 1.5 client), which is not rebuilt here: only the smooth lighting (ambient occlusion) setting, which a caller sets.
 */
package net.minecraft.client;

public class Minecraft {
    public static boolean ambientOcclusion = true;

    public static boolean func_71379_u(){
        return ambientOcclusion;
    }
}

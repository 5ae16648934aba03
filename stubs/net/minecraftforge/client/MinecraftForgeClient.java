/*
 * Stand-in for the host (Forge for Minecraft 1.5), which is not rebuilt here: the render pass
 * the game is drawing, which a caller sets.
 */
package net.minecraftforge.client;

public class MinecraftForgeClient {
    public static int renderPass;

    public static int getRenderPass(){
        return renderPass;
    }
}

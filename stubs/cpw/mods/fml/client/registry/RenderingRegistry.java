/*
 * Stand-in for the host (Minecraft 1.5 client), which is not rebuilt here: hands out render ids and keeps the block renderer registered under each, which the game
 * asks for when a block's render type is one of them.
 */
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

public class RenderingRegistry {
    private static final Map<Integer, ISimpleBlockRenderingHandler> handlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();
    /** Render ids up to 35 are the game's own. */
    private static int nextRenderId = 36;

    public static int getNextAvailableRenderId(){
        return nextRenderId++;
    }
    public static void registerBlockHandler(int renderId, ISimpleBlockRenderingHandler handler){
        handlers.put(renderId, handler);
    }
    public static ISimpleBlockRenderingHandler getHandler(int renderId){
        return handlers.get(renderId);
    }
}

/*
 * The mod class that FML loads. Its init makes the slope block, registers it and its tile
 * entity, and registers BlockHandlerGalteLor under the render id that the block answers as its
 * render type, so the game hands the block to the handler.
 */
package GalteLor;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

@Mod(modid = "GalteLor", name = "GalteLor", version = "1.0")
public class GalteLor {
    public static final int blockGalteLorId = 2600;
    public static Block blockGalteLor;
    public static int renderId;

    @Mod.Init
    public void init(FMLInitializationEvent event){
        renderId = RenderingRegistry.getNextAvailableRenderId();
        blockGalteLor = new BlockGalteLor(blockGalteLorId);
        GameRegistry.registerBlock(blockGalteLor, "blockGalteLor");
        GameRegistry.registerTileEntity(TileEntityGalteLor.class, "tileEntityGalteLor");
        RenderingRegistry.registerBlockHandler(renderId, new BlockHandlerGalteLor());
    }
}

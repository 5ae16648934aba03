/*
 * Stand-in for the host (Minecraft 1.5 client), which is not rebuilt here: records the blocks and tile entity classes that mods register, by name.
 */
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final Map<String, Block> blocks = new HashMap<String, Block>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new HashMap<String, Class<? extends TileEntity>>();

    public static void registerBlock(Block block, String name){
        blocks.put(name, block);
    }
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String name){
        tileEntities.put(name, tileEntityClass);
    }
}

/*
 * Stand-in for the host (Minecraft 1.5 client), which is not rebuilt here: a small world holding the block ids and tile entities a caller puts in it.
 */
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess {
    private final Map<String, Integer> ids = new HashMap<String, Integer>();
    private final Map<String, TileEntity> tileEntities = new HashMap<String, TileEntity>();

    /** Places a block; a block with a tile entity gets a new one. */
    public boolean func_94575_c(int i, int j, int k, int id){
        String key = i + "," + j + "," + k;
        this.ids.put(key, id);
        this.tileEntities.remove(key);
        if (Block.field_71973_m[id] instanceof BlockContainer) {
            this.tileEntities.put(key, ((BlockContainer) Block.field_71973_m[id]).func_72274_a(this));
        }
        return true;
    }
    public TileEntity func_72796_p(int i, int j, int k){
        return this.tileEntities.get(i + "," + j + "," + k);
    }
    public int func_72798_a(int i, int j, int k){
        Integer id = this.ids.get(i + "," + j + "," + k);
        return id == null ? 0 : id;
    }
    public boolean func_72804_r(int i, int j, int k){
        Block block = Block.field_71973_m[this.func_72798_a(i, j, k)];
        return block != null && block.func_71926_d();
    }
}

/*
 * Stand-in for the host (Minecraft 1.5 client), which is not rebuilt here: a block that holds a tile entity; the world asks it for one when it is placed.
 */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block {
    protected BlockContainer(int id, Material material){
        super(id, material);
    }
    public abstract TileEntity func_72274_a(World world);
}

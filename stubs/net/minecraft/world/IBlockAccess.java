/*
 * Stand-in for the host (Minecraft 1.5 client), which is not rebuilt here: read access to the world's cells.
 */
package net.minecraft.world;

import net.minecraft.tileentity.TileEntity;

public interface IBlockAccess {
    TileEntity func_72796_p(int i, int j, int k);
    /** Block id at a cell, 0 for air. */
    int func_72798_a(int i, int j, int k);
    /** Whether the cell holds an opaque cube. */
    boolean func_72804_r(int i, int j, int k);
}

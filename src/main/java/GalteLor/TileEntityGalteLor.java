/*
 * What a placed slope block holds: the id of the block that covers it (0 for none) and its
 * shape code (see GalteLor.util.Slope).
 */
package GalteLor;

import net.minecraft.tileentity.TileEntity;

public class TileEntityGalteLor extends TileEntity {
    public int slopeCover;
    public byte slope;
}

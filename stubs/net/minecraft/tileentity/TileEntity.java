/*
 * Stand-in for the host (Minecraft 1.5 client), which is not rebuilt here: the base of tile entities.
 */
package net.minecraft.tileentity;

public class TileEntity {
}

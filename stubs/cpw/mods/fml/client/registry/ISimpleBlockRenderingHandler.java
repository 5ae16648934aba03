/*
 * Stand-in for the host (Minecraft 1.5 client), which is not rebuilt here: what a block renderer of a mod answers.
 */
package cpw.mods.fml.client.registry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

public interface ISimpleBlockRenderingHandler {
    void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer);
    boolean renderWorldBlock(IBlockAccess world, int i, int j, int k, Block block, int modelID, RenderBlocks renderer);
    boolean shouldRender3DInInventory();
    int getRenderId();
}

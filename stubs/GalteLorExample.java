/*
 * Example that plays the host's part (game and FML) around the mod and no more: it loads the mod,
 * registers icons, builds a small world of GalteLor blocks, and draws each through the handler
 * that RenderingRegistry holds for the block's render type, printing what the Tessellator and
 * GL11 stand-ins recorded.
 */
import GalteLor.GalteLor;
import GalteLor.TileEntityGalteLor;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;

import org.lwjgl.opengl.GL11;

public class GalteLorExample {
    public static void main(String[] args){
        new GalteLor().init(new FMLInitializationEvent());
        IconRegister icons = new IconRegister();
        for (Block block : Block.field_71973_m) {
            if (block != null) {
                block.func_94332_a(icons);
            }
        }
        RenderBlocks.field_78667_b = true;

        String[] names = {"plain slope", "side slope", "normal corner", "pyramid", "oblique corner, upward", "oblique corner, downward", "plain slope covered with grass"};
        byte[] slopes = {8, 0, 16, 21, 28, 37, 9};
        World world = new World();
        for (int n = 0; n < slopes.length; ++n) {
            world.func_94575_c(2 * n, 64, 0, GalteLor.blockGalteLor.field_71990_ca);
            TileEntityGalteLor tileEntity = (TileEntityGalteLor) world.func_72796_p(2 * n, 64, 0);
            tileEntity.slope = slopes[n];
            tileEntity.slopeCover = n == slopes.length - 1 ? Block.field_71980_u.field_71990_ca : 0;
        }

        Block block = GalteLor.blockGalteLor;
        ISimpleBlockRenderingHandler handler = RenderingRegistry.getHandler(block.func_71857_b());
        Tessellator tessellator = Tessellator.field_78398_a;
        for (int n = 0; n < slopes.length; ++n) {
            for (boolean occlusion : new boolean[] {true, false}) {
                for (int pass = 0; pass < 2; ++pass) {
                    Minecraft.ambientOcclusion = occlusion;
                    MinecraftForgeClient.renderPass = pass;
                    tessellator.vertices.clear();
                    tessellator.func_78382_b();
                    handler.renderWorldBlock(world, 2 * n, 64, 0, block, block.func_71857_b(), new RenderBlocks());
                    tessellator.func_78381_a();
                    System.out.println(names[n] + " (slope " + slopes[n] + "), occlusion " + (occlusion ? "on" : "off") + ", pass " + pass + ": " + tessellator.vertices.size() / 4 + " faces");
                    printFaces(tessellator);
                }
            }
        }

        tessellator.vertices.clear();
        handler.renderInventoryBlock(block, 0, block.func_71857_b(), new RenderBlocks());
        System.out.println("inventory item: " + tessellator.vertices.size() / 4 + " faces");
        printFaces(tessellator);
        System.out.println("GL11: " + GL11.calls);
    }

    private static void printFaces(Tessellator tessellator){
        for (int n = 0; n < tessellator.vertices.size(); ++n) {
            System.out.println((n % 4 == 0 ? "  face " + (n / 4 + 1) + ": " : "          ") + tessellator.vertices.get(n));
        }
    }
}

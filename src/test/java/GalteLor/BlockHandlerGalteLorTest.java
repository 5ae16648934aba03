package GalteLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class BlockHandlerGalteLorTest {
    private final Tessellator tessellator = Tessellator.field_78398_a;
    private final IconRegister icons = new IconRegister();
    private final World world = new World();
    private ISimpleBlockRenderingHandler handler;
    private Block block;

    @Before
    public void start(){
        new GalteLor().init(new FMLInitializationEvent());
        block = GalteLor.blockGalteLor;
        block.func_94332_a(icons);
        Block.field_71980_u.func_94332_a(icons);
        handler = RenderingRegistry.getHandler(block.func_71857_b());
        tessellator.vertices.clear();
        GL11.calls.clear();
        Minecraft.ambientOcclusion = true;
        MinecraftForgeClient.renderPass = 0;
        EntityRenderer.field_78517_a = false;
        RenderBlocks.field_78667_b = false;
    }

    private TileEntityGalteLor place(int i, int slope, int cover){
        world.func_94575_c(i, 0, 0, block.field_71990_ca);
        TileEntityGalteLor tileEntity = (TileEntityGalteLor) world.func_72796_p(i, 0, 0);
        tileEntity.slope = (byte) slope;
        tileEntity.slopeCover = cover;
        return tileEntity;
    }

    private int faces(int i){
        tessellator.vertices.clear();
        assertTrue(handler.renderWorldBlock(world, i, 0, 0, block, block.func_71857_b(), new RenderBlocks()));
        return tessellator.vertices.size() / 4;
    }

    @Test
    public void inventoryItemIsTheTurnedNorthSlope(){
        int drawsBefore = tessellator.draws;
        handler.renderInventoryBlock(block, 0, block.func_71857_b(), new RenderBlocks());
        assertEquals(20, tessellator.vertices.size());
        assertEquals(5, tessellator.draws - drawsBefore);
        assertEquals(Arrays.asList("glRotatef(90.0, 0.0, 1.0, 0.0)", "glTranslatef(-0.5, -0.5, -0.5)", "glTranslatef(0.5, 0.5, 0.5)"), GL11.calls);
        // The top face slopes up toward XPos, where the full fifth face stands.
        for (int n = 4; n < 8; ++n) {
            assertEquals(tessellator.vertices.get(n).x, tessellator.vertices.get(n).y, 0.0);
        }
        assertEquals(1.0F, tessellator.vertices.get(16).normal[0], 0.0F);
    }

    @Test
    public void drawsOnlyInTheCoversPassAndNothingWithoutTileEntity(){
        Block glass = new Block(20, Material.field_76245_d);
        glass.renderPass = 1;
        glass.textureName = "glass";
        glass.func_94332_a(icons);
        place(0, 8, 0);
        place(2, 8, 20);
        // A cover id with no block is no cover.
        place(4, 8, 300);
        assertEquals(5, faces(0));
        assertEquals(0, faces(2));
        assertEquals(5, faces(4));
        MinecraftForgeClient.renderPass = 1;
        assertEquals(0, faces(0));
        assertEquals(5, faces(2));
        assertEquals(0, faces(9));
    }

    @Test
    public void coverGivesIconsAndColour(){
        Minecraft.ambientOcclusion = false;
        place(0, 8, 0);
        place(2, 8, Block.field_71980_u.field_71990_ca);
        faces(0);
        assertEquals(GalteLor.blockGalteLor.func_71851_a(0).func_94214_a(0), tessellator.vertices.get(0).u, 0.0);
        faces(2);
        assertEquals(Block.field_71980_u.func_71851_a(0).func_94214_a(0), tessellator.vertices.get(0).u, 0.0);
        // Grass keeps its untinted bottom shade; the upward sloped face takes the colour 0x7FB238 once.
        assertEquals(0.5F, tessellator.vertices.get(0).green, 1e-6F);
        assertEquals(0.9F * (0xB2 / 255.0F), tessellator.vertices.get(4).green, 1e-6F);
    }

    @Test
    public void colourIsUnpackedAndRemixedForAnaglyph(){
        Minecraft.ambientOcclusion = false;
        Block red = new Block(21, Material.field_76245_d);
        red.color = 0x80FF40;
        red.textureName = "wool";
        red.func_94332_a(icons);
        place(0, 8, 21);
        faces(0);
        float r = 128 / 255.0F, g = 1.0F, b = 64 / 255.0F;
        assertEquals(0.5F * r, tessellator.vertices.get(0).red, 1e-6F);
        assertEquals(0.5F * b, tessellator.vertices.get(0).blue, 1e-6F);
        // The upward face takes the colour once, as on the occlusion path.
        assertEquals(0.9F * r, tessellator.vertices.get(4).red, 1e-6F);
        EntityRenderer.field_78517_a = true;
        faces(0);
        assertEquals(0.5F * (r * 30 + g * 59 + b * 11) / 100, tessellator.vertices.get(0).red, 1e-6F);
        assertEquals(0.5F * (r * 30 + g * 70) / 100, tessellator.vertices.get(0).green, 1e-6F);
        assertEquals(0.5F * (r * 30 + b * 70) / 100, tessellator.vertices.get(0).blue, 1e-6F);
    }

    @Test
    public void bothShadingPathsDrawEveryShape(){
        // Side slope, plain slopes, normal corners, pyramids, oblique exterior and interior corners.
        int[] slopes = {0, 1, 4, 8, 12, 16, 20, 21, 29, 28, 37, 36};
        int[] expected = {5, 5, 5, 5, 5, 5, 5, 5, 4, 4, 7, 7};
        for (int n = 0; n < slopes.length; ++n) {
            place(2 * n, slopes[n], 0);
        }
        for (boolean occlusion : new boolean[] {true, false}) {
            Minecraft.ambientOcclusion = occlusion;
            for (int n = 0; n < slopes.length; ++n) {
                assertEquals("slope " + slopes[n] + " occlusion " + occlusion, expected[n], faces(2 * n));
            }
        }
    }

    @Test
    public void occlusionShadesCornersByNeighbours(){
        place(0, 11, 0);
        world.func_94575_c(0, 0, 1, Block.field_71980_u.field_71990_ca);
        faces(0);
        List<Tessellator.Vertex> v = tessellator.vertices;
        float darkest = 1.0F, lightest = 0.0F;
        for (Tessellator.Vertex vertex : v) {
            darkest = Math.min(darkest, vertex.red);
            lightest = Math.max(lightest, vertex.red);
        }
        assertTrue(darkest < lightest);
    }
}

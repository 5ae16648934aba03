/*
 * Tests that run the mod's init and then render placed slope blocks through the handler it
 * registered, reading back the vertices the Tessellator recorded and the GL11 calls. start re-runs
 * init before each test and clears that shared static state. place writes a block and its tile
 * entity, and faces renders one cell and counts its quads. Together they check face counts per
 * render pass, icons and colours from a cover, inventory placement, and that every shape code
 * draws a closed, outward-facing surface of the right volume.
 */
package GalteLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
        // The handler is looked up by the block's render type, which init sets to the same
        // renderId it registers the handler under, so this lookup also checks that link.
        handler = RenderingRegistry.getHandler(block.func_71857_b());
        // The Tessellator, GL11 call list and these flags are static and outlive a test, so each
        // test starts from occlusion on, pass 0 and no anaglyph.
        tessellator.vertices.clear();
        GL11.calls.clear();
        Minecraft.ambientOcclusion = true;
        MinecraftForgeClient.renderPass = 0;
        EntityRenderer.field_78517_a = false;
        RenderBlocks.field_78667_b = false;
    }

    /**
     * Every block sits on row y = 0, z = 0 at column i; tests pick distinct columns so shapes do
     * not overlap.
     */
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
        // Triangles are emitted as quads with two equal corners, so every face is exactly four
        // vertices.
        return tessellator.vertices.size() / 4;
    }

    @Test
    public void inventoryItemIsTheTurnedNorthSlope(){
        int drawsBefore = tessellator.draws;
        handler.renderInventoryBlock(block, 0, block.func_71857_b(), new RenderBlocks());
        // Five quads at five draws means each face is drawn on its own.
        assertEquals(20, tessellator.vertices.size());
        assertEquals(5, tessellator.draws - drawsBefore);
        assertEquals(Arrays.asList("glRotatef(90.0, 0.0, 1.0, 0.0)", "glTranslatef(-0.5, -0.5, -0.5)", "glTranslatef(0.5, 0.5, 0.5)"), GL11.calls);
        // The top face slopes up toward XPos, where the full fifth face stands.
        for (int n = 4; n < 8; ++n) {
            // Corners of the second quad have x == y, so that face climbs from height 0 at x = 0
            // to 1 at x = 1.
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
        // Slope 8 slopes east, so it has no east face: bottom, sloped top, west and two triangular
        // sides make 5.
        assertEquals(5, faces(0));
        assertEquals(0, faces(2));
        assertEquals(5, faces(4));
        MinecraftForgeClient.renderPass = 1;
        assertEquals(0, faces(0));
        assertEquals(5, faces(2));
        // Column 9 holds no block, yet the handler still returns true while drawing nothing.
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
        // 0x80FF40 splits into 0x80 = 128, 0xFF = 255 and 0x40 = 64, each divided by 255.
        float r = 128 / 255.0F, g = 1.0F, b = 64 / 255.0F;
        assertEquals(0.5F * r, tessellator.vertices.get(0).red, 1e-6F);
        assertEquals(0.5F * b, tessellator.vertices.get(0).blue, 1e-6F);
        // The upward face takes the colour once, as on the occlusion path.
        assertEquals(0.9F * r, tessellator.vertices.get(4).red, 1e-6F);
        EntityRenderer.field_78517_a = true;
        faces(0);
        // With anaglyph on, red becomes (30r + 59g + 11b) / 100, green (30r + 70g) / 100 and blue
        // (30r + 70b) / 100, all still scaled by the face's 0.5 shade.
        assertEquals(0.5F * (r * 30 + g * 59 + b * 11) / 100, tessellator.vertices.get(0).red, 1e-6F);
        assertEquals(0.5F * (r * 30 + g * 70) / 100, tessellator.vertices.get(0).green, 1e-6F);
        assertEquals(0.5F * (r * 30 + b * 70) / 100, tessellator.vertices.get(0).blue, 1e-6F);
    }

    @Test
    public void bothShadingPathsDrawEveryShapeClosedAndAlike(){
        // Every shape code is a closed surface facing outward, of its own volume, on both paths,
        // and both paths give each corner the same shade.
        for (int slope = 0; slope <= 43; ++slope) {
            // Slope defines no shape for codes 22 to 27.
            if (slope >= 22 && slope <= 27) {
                continue;
            }
            // Columns 2 * slope leave an empty cell between any two shapes.
            place(2 * slope, slope, 0);
            // Half a cell for side and plain slopes, a third for normal corners and pyramids, 1/6
            // for an exterior tetrahedron, and 1 - 1/6 for an interior corner.
            double expected = slope < 12 ? 0.5 : slope < 22 ? 1.0 / 3.0 : slope < 36 ? 1.0 / 6.0 : 5.0 / 6.0;
            List<String> shades = new ArrayList<String>();
            for (boolean occlusion : new boolean[] {true, false}) {
                Minecraft.ambientOcclusion = occlusion;
                String name = "slope " + slope + " occlusion " + occlusion;
                Map<String, Integer> edges = new HashMap<String, Integer>();
                double volume = 0.0;
                StringBuilder shade = new StringBuilder();
                int faces = faces(2 * slope);
                for (int f = 0; f < faces; ++f) {
                    List<double[]> polygon = new ArrayList<double[]>();
                    for (int n = 0; n < 4; ++n) {
                        Tessellator.Vertex v = tessellator.vertices.get(4 * f + n);
                        // Shifting x back by the column puts every shape in the unit cell, so
                        // volumes compare directly.
                        double[] p = {v.x - 2 * slope, v.y, v.z};
                        // Dropping a corner equal to the one before turns a quad with two equal
                        // corners into a triangle.
                        if (polygon.isEmpty() || !Arrays.equals(p, polygon.get(polygon.size() - 1))) {
                            polygon.add(p);
                        }
                        shade.append(v.red).append(' ');
                    }
                    if (Arrays.equals(polygon.get(0), polygon.get(polygon.size() - 1))) {
                        polygon.remove(polygon.size() - 1);
                    }
                    for (int n = 0; n < polygon.size(); ++n) {
                        double[] p = polygon.get(0), q = polygon.get(n), w = polygon.get((n + 1) % polygon.size());
                        edges.merge(Arrays.toString(q) + Arrays.toString(w), 1, Integer::sum);
                        // Fanning from polygon[0], each triangle (p, q, w) adds p · (q × w) / 6,
                        // the signed volume of its tetrahedron with the origin. Over a closed,
                        // outward-facing surface the sum is the enclosed volume. The first and
                        // last fan triangles repeat p and add 0.
                        volume += (p[0] * (q[1] * w[2] - q[2] * w[1]) - p[1] * (q[0] * w[2] - q[2] * w[0]) + p[2] * (q[0] * w[1] - q[1] * w[0])) / 6.0;
                    }
                }
                assertEquals(name, expected, volume, 1e-9);
                for (Map.Entry<String, Integer> edge : edges.entrySet()) {
                    // Splitting after each ']' gives the two end points; a closed, consistently
                    // wound surface walks each edge q to w exactly as often as w to q.
                    String[] ends = edge.getKey().split("(?<=\\])");
                    assertEquals(name + " edge " + edge.getKey(), edge.getValue(), edges.get(ends[1] + ends[0]));
                }
                shades.add(shade.toString());
            }
            // Each corner's red, in emission order, must match between the occlusion and plain
            // paths.
            assertEquals("slope " + slope, shades.get(0), shades.get(1));
        }
    }

    @Test
    public void occlusionShadesCornersByNeighbours(){
        place(0, 11, 0);
        // A grass block on the ZPos side of the south slope gives the occlusion path a neighbour
        // to darken some corners.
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

/*
 * Draws a slope block and the related shapes that the Slope predicates tell apart (plain slopes,
 * side slopes, normal corners, pyramids and oblique corners), both as an inventory item and in the
 * world, through the ISimpleBlockRenderingHandler interface. In the world, renderWorldBlock
 * filters by render pass and passes the tile entity to renderGalteLor, which picks the
 * cover block whose icons, colour and light are used. renderSlope then unpacks that block's colour
 * and sends it to either the per-corner occlusion path or the flat colour-multiplier path. Both
 * paths walk the same face cases in the same order and leave the geometry to the
 * RenderHelperSlope, RenderHelperCorner, RenderHelperPyramid and RenderHelperOblique classes.
 * Shading travels through colour and light fields on the shared RenderBlocks object and on the
 * Tessellator, so each face must set those values immediately before its helper call.
 */
package GalteLor;

import GalteLor.util.RenderHelperCorner;
import GalteLor.util.RenderHelperOblique;
import GalteLor.util.RenderHelperPyramid;
import GalteLor.util.RenderHelperSlope;
import GalteLor.util.Slope;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.MinecraftForgeClient;

import org.lwjgl.opengl.GL11;

/**
 * The handler has no fields of its own. All shading state passed between steps lives in the
 * RenderBlocks instance handed in and in Tessellator.field_78398_a, and each face block below
 * overwrites those values before drawing.
 */
public class BlockHandlerGalteLor implements ISimpleBlockRenderingHandler {
    /**
     * Draws the item form with the slope value fixed at 10 for every face, so the metadata
     * argument does not change the shape shown in the inventory. Only five faces are emitted:
     * bottom, top, ZNeg, ZPos and XPos.
     */
    public void renderInventoryBlock(Block blockGalteLor, int metadata, int modelID, RenderBlocks renderer){

        Tessellator tessellator = Tessellator.field_78398_a;
        blockGalteLor.func_71919_f();
        // Rotating a quarter turn about Y and then shifting by -0.5 on every axis places the unit
        // block, which the helpers draw from (0, 0, 0), centred on the current origin and turned.
        GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
        // Each face is bracketed by its own func_78382_b and func_78381_a pair. Between them,
        // func_78375_b receives that face's outward unit vector, here (0, -1, 0) for the downward
        // face and (0, 1, 0), (0, 0, -1), (0, 0, 1) and (1, 0, 0) for the faces that follow.
        tessellator.func_78382_b();
        tessellator.func_78375_b(0.0F, -1.0F, 0.0F);
        // The bottom takes the block's side-0 icon and the top takes side 1. The three side faces
        // drawn after it all reuse the side-2 icon rather than asking for their own side numbers.
        RenderHelperSlope.renderFaceYNeg(renderer, (byte) 10, 0.0D, 0.0D, 0.0D, blockGalteLor.func_71851_a(0));
        tessellator.func_78381_a();
        tessellator.func_78382_b();
        tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
        RenderHelperSlope.renderFaceYPos(renderer, (byte) 10, 0.0D, 0.0D, 0.0D, blockGalteLor.func_71851_a(1));
        tessellator.func_78381_a();
        tessellator.func_78382_b();
        tessellator.func_78375_b(0.0F, 0.0F, -1.0F);
        RenderHelperSlope.renderFaceZNeg(renderer, (byte) 10, 0.0D, 0.0D, 0.0D, blockGalteLor.func_71851_a(2));
        tessellator.func_78381_a();
        tessellator.func_78382_b();
        tessellator.func_78375_b(0.0F, 0.0F, 1.0F);
        RenderHelperSlope.renderFaceZPos(renderer, (byte) 10, 0.0D, 0.0D, 0.0D, blockGalteLor.func_71851_a(2));
        tessellator.func_78381_a();
        tessellator.func_78382_b();
        tessellator.func_78375_b(1.0F, 0.0F, 0.0F);
        RenderHelperSlope.renderFaceXPos(renderer, (byte) 10, 0.0D, 0.0D, 0.0D, blockGalteLor.func_71851_a(2));
        tessellator.func_78381_a();

        // Undoes the -0.5 shift applied before drawing, returning the translation to where it was
        // after the rotation.
        GL11.glTranslatef(0.5F, 0.5F, 0.5F);
    }
    /**
     * Called for each placed block. It reads the tile entity at (i, j, k) and only draws when the
     * current render pass belongs to the block that will supply the look.
     */
    public boolean renderWorldBlock(IBlockAccess blockAccess, int i, int j, int k, Block block, int modelID, RenderBlocks renderer){

        TileEntityGalteLor tileEntityGalteLor = (TileEntityGalteLor)blockAccess.func_72796_p(i, j, k);

        // The block that decides the pass is the cover when slopeCover is above zero, and
        // otherwise the slope block itself. For example, slopeCover 0 means
        // Block.field_71973_m[block.field_71990_ca] must return a func_71856_s_() equal to
        // getRenderPass(). A cover id with no block behind it counts as no cover, as in
        // renderGalteLor. When renderer.func_94167_b() is true the pass test is bypassed. A null
        // tile entity draws nothing.
        if (tileEntityGalteLor != null && (MinecraftForgeClient.getRenderPass() == Block.field_71973_m[tileEntityGalteLor.slopeCover > 0 && Block.field_71973_m[tileEntityGalteLor.slopeCover] != null ? tileEntityGalteLor.slopeCover : block.field_71990_ca].func_71856_s_() || renderer.func_94167_b())) {
            this.renderGalteLor(tileEntityGalteLor, blockAccess, renderer, i, j, k);
        }

        // Returns true even when the pass test or the null check skipped drawing.
        return true;
    }
    /**
     * Requests the 3D inventory path, which is what renderInventoryBlock above draws.
     */
    public boolean shouldRender3DInInventory(){

        return true;
    }
    public int getRenderId(){

        return 0;
    }

    /**
     * Chooses the block whose icons, colour and light drive drawing. The default is the mod's own
     * GalteLor.blockGalteLor, not the block handed to renderWorldBlock. It is
     * replaced by Block.field_71973_m at slopeCover only when that entry is non-null and
     * slopeCover is not 0. Returns true whatever renderSlope reports.
     */
    public boolean renderGalteLor(TileEntityGalteLor tileEntityGalteLor, IBlockAccess blockAccess, RenderBlocks renderer, int i, int j, int k){
        Block blockCover = GalteLor.blockGalteLor;
        if (Block.field_71973_m[tileEntityGalteLor.slopeCover] != null && tileEntityGalteLor.slopeCover != 0) {
            blockCover = Block.field_71973_m[tileEntityGalteLor.slopeCover];
        }
        this.renderSlope(renderer, blockAccess, blockCover, tileEntityGalteLor.slope, i, j, k);
        return true;
    }

    /**
     * Scales each corner's current colour by its occlusion factor. topLeft multiplies
     * field_78674_ar, field_78682_av and field_78663_az; bottomLeft the as/aw/aA trio; bottomRight
     * at/ax/aB; and topRight au/ay/aC. This is the same corner order in which the l* light values
     * go into field_78700_an, field_78694_ao, field_78696_ap and field_78676_aq. Because it
     * multiplies in place, applyLightness or applyBaseLightness must reset the fields first. For
     * example, a 0.8 face shade times a 0.75 corner factor leaves 0.6.
     */
    private void aoApply(RenderBlocks renderer, float valTopLeft, float valBottomLeft, float valBottomRight, float valTopRight){
        renderer.field_78674_ar *= valTopLeft;
        renderer.field_78682_av *= valTopLeft;
        renderer.field_78663_az *= valTopLeft;
        
        renderer.field_78672_as *= valBottomLeft;
        renderer.field_78680_aw *= valBottomLeft;
        renderer.field_78650_aA *= valBottomLeft;
        
        renderer.field_78670_at *= valBottomRight;
        renderer.field_78678_ax *= valBottomRight;
        renderer.field_78651_aB *= valBottomRight;
        
        renderer.field_78684_au *= valTopRight;
        renderer.field_78665_ay *= valTopRight;
        renderer.field_78652_aC *= valTopRight;
    }
    /**
     * Tints all four corners at once. The field_78674_ar to field_78684_au group is scaled by r,
     * the field_78682_av to field_78665_ay group by g, and the field_78663_az to field_78652_aC
     * group by b; this is the channel grouping aoApply's trios rely on. Callers run it just before
     * redrawing a face with BlockGrass.func_94434_o(), so the overlay keeps the face's shade and
     * occlusion and then takes the colour. A corner at 0.52 with r = 0.5 ends at 0.26.
     */
    private void aoApplyColor(RenderBlocks renderer, float r, float g, float b){
        renderer.field_78674_ar *= r;
        renderer.field_78672_as *= r;
        renderer.field_78670_at *= r;
        renderer.field_78684_au *= r;
        
        renderer.field_78682_av *= g;
        renderer.field_78680_aw *= g;
        renderer.field_78678_ax *= g;
        renderer.field_78665_ay *= g;
        
        renderer.field_78663_az *= b;
        renderer.field_78650_aA *= b;
        renderer.field_78651_aB *= b;
        renderer.field_78652_aC *= b;
    }
    /**
     * Resets all twelve corner colour fields to one flat face value before aoApply darkens
     * individual corners. Normally each channel becomes colour times brightness: r = 1.0, g = 0.5
     * and b = 0.25 at brightness 0.65 give 0.65, 0.325 and 0.1625. The first group written,
     * field_78684_au down to field_78674_ar, receives the r product.
     */
    private void applyLightness(RenderBlocks renderer, Block block, float r, float g, float b, float brightness){
        // When the icon that func_94175_b returns for the block is named grass_top, colour is left
        // out and every field is just brightness. Faces lit through this method on such a block
        // then get the tint only through aoApplyColor in the grass_side overlay passes.
        if (!renderer.func_94175_b(block).func_94215_i().equals("grass_top")) {
            float baseR = r * brightness;
            renderer.field_78684_au = baseR;
            renderer.field_78670_at = baseR;
            renderer.field_78672_as = baseR;
            renderer.field_78674_ar = baseR;
            float baseG = g * brightness;
            renderer.field_78665_ay = baseG;
            renderer.field_78678_ax = baseG;
            renderer.field_78680_aw = baseG;
            renderer.field_78682_av = baseG;
            float baseB = b * brightness;
            renderer.field_78652_aC = baseB;
            renderer.field_78651_aB = baseB;
            renderer.field_78650_aA = baseB;
            renderer.field_78663_az = baseB;

        } else {
            renderer.field_78684_au = brightness;
            renderer.field_78670_at = brightness;
            renderer.field_78672_as = brightness;
            renderer.field_78674_ar = brightness;

            renderer.field_78665_ay = brightness;
            renderer.field_78678_ax = brightness;
            renderer.field_78680_aw = brightness;
            renderer.field_78682_av = brightness;

            renderer.field_78652_aC = brightness;
            renderer.field_78651_aB = brightness;
            renderer.field_78650_aA = brightness;
            renderer.field_78663_az = brightness;
        }
    }
    /**
     * Performs the same flat reset as the first branch of applyLightness but without the grass_top
     * test, so colour is always multiplied in. The occlusion path uses it for the top face and for
     * every upward-sloping face, none of which has a separate overlay pass.
     */
    private void applyBaseLightness(RenderBlocks renderer, float r, float g, float b, float brightness){

            float baseR = r * brightness;
            renderer.field_78684_au = baseR;
            renderer.field_78670_at = baseR;
            renderer.field_78672_as = baseR;
            renderer.field_78674_ar = baseR;
            float baseG = g * brightness;
            renderer.field_78665_ay = baseG;
            renderer.field_78678_ax = baseG;
            renderer.field_78680_aw = baseG;
            renderer.field_78682_av = baseG;
            float baseB = b * brightness;
            renderer.field_78652_aC = baseB;
            renderer.field_78651_aB = baseB;
            renderer.field_78650_aA = baseB;
            renderer.field_78663_az = baseB;
    	
    }

    /**
     * Unpacks the block's 0xRRGGBB colour from func_71920_b at this position into three floats
     * between 0 and 1, optionally remixes them, and hands them to one of the two drawing paths.
     * The same r, g and b reach every face, so a change here recolours the whole block.
     */
    public boolean renderSlope(RenderBlocks renderer, IBlockAccess blockAccess, Block block, byte slope, int i, int j, int k){
    	
        int renderColor = block.func_71920_b(blockAccess, i, j, k);
        // Worked example: a colour of 0x80FF40 gives r = 128/255 ≈ 0.502, g = 255/255 = 1.0 and b
        // = 64/255 ≈ 0.251. The & 255 masks drop anything above bit 23.
        float r = (renderColor >> 16 & 255) / 255.0F;
        float g = (renderColor >> 8 & 255) / 255.0F;
        float b = (renderColor & 255) / 255.0F;

        // When EntityRenderer.field_78517_a is set, all three channels are computed from the
        // original values before any is overwritten, which is why the temporaries exist. Pure red
        // (1, 0, 0) becomes (0.3, 0.3, 0.3), and pure green (0, 1, 0) becomes (0.59, 0.7, 0.0).
        if (EntityRenderer.field_78517_a) {
            float r2 = (r * 30.0F + g * 59.0F + b * 11.0F) / 100.0F;
            float g2 = (r * 30.0F + g * 70.0F) / 100.0F;
            float b2 = (r * 30.0F + b * 70.0F) / 100.0F;
            r = r2;
            g = g2;
            b = b2;
        }
        // Minecraft.func_71379_u() selects the path: true gives per-corner occlusion shading,
        // false gives one brightness and one colour per face. Both return whether any face was
        // drawn.
        return (Minecraft.func_71379_u() ? this.renderSlopeWithAmbientOcclusion(renderer, blockAccess, block, slope, i, j, k, r, g, b) : this.renderSlopeWithColorMultiplier(renderer, blockAccess, block, slope, i, j, k, r, g, b));
    }
    
    /**
     * Gathers occlusion and light for every corner of all six faces twice, once around the block's
     * own cell and once around the neighbouring cell. It then walks the face cases in a fixed
     * order, each time loading four corner values into the renderer, resetting its colour and
     * drawing. Here "East" and "West" are the faces toward k - 1 and k + 1 (ZNeg and ZPos), and
     * "North" and "South" are toward i - 1 and i + 1 (XNeg and XPos), matching the neighbour each
     * face is tested against below.
     */
    public boolean renderSlopeWithAmbientOcclusion(RenderBlocks renderer, IBlockAccess blockAccess, Block block, byte slope, int i, int j, int k, float r, float g, float b){

        // field_78677_m is set for the whole method and cleared just before the final return, so
        // any other exit would also have to clear it.
        renderer.field_78677_m = true;
        boolean didRenderSide = false;
        float bottomLeftVal = 0.0F;
        float bottomRightVal = 0.0F;
        float topRightVal = 0.0F;
        float topLeftVal = 0.0F;
        // The block's own func_71874_e value at its cell. It serves as the centre light of a
        // face's corners whenever func_72804_r is true for the cell that face looks into.
        int mixedBrightness = block.func_71874_e(blockAccess, i, j, k);
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78380_c(983055);
        // Face shades relative to base, for a white block before occlusion: bottom 0.5, full
        // east/west sides 0.8, full north/south sides 0.6, downward slopes 0.65 or 0.55, upward
        // slopes 0.9 or 0.8, oblique faces 0.85 up or 0.6 down, and side-sloping faces 0.7.
        // Changing base scales them all together.
        float base = 1.0F;
        // top and bottom faces
        float upperFace = base;
        float lowerFaceUD = base * 0.5F;
        // full side faces
        float upperFaceEW = base * 0.8F;
        float upperFaceNS = base * 0.6F;
        // sloped faces
        float lowerFaceEW = base * 0.65F;
        float lowerFaceNS = base * 0.55F;
        float upperSlopeEW = base * 0.9F;
        float upperSlopeNS = base * 0.8F;
        // upperFaceBias and lowerFaceBias shade the upward and downward oblique faces, and side
        // shades the diagonal faces drawn for side slopes.
        float upperFaceBias = base * 0.85F;
        float lowerFaceBias = base * 0.6F;
        float side = base * 0.70F;
        // curV and curL are scratch values recomputed in each sampling loop. They hold the centre
        // sample of the face currently being averaged.
        float curV;

        int curL;

        // Each face has a plain ao/l set filled from the cell the face looks into (offset 0),
        // which lights the six cube faces. The *Bias sets declared further down are sampled around
        // the block's own cell (offset 1) and feed the sloped, pyramid, oblique and side-sloping
        // faces. Every loop fills four ao floats and four l ints of both sets for its face.
        float aoBottomTopLeft = 0.0F;
        float aoBottomTopRight = 0.0F;
        float aoBottomBottomRight = 0.0F;
        float aoBottomBottomLeft = 0.0F;

        int lBottomTopLeft = 0;
        int lBottomTopRight = 0;
        int lBottomBottomRight = 0;
        int lBottomBottomLeft = 0;

        float aoTopTopLeft = 0.0F;
        float aoTopTopRight = 0.0F;
        float aoTopBottomRight = 0.0F;
        float aoTopBottomLeft = 0.0F;

        int lTopTopLeft = 0;
        int lTopTopRight = 0;
        int lTopBottomRight = 0;
        int lTopBottomLeft = 0;

        float aoEastTopLeft = 0.0F;
        float aoEastTopRight = 0.0F;
        float aoEastBottomRight = 0.0F;
        float aoEastBottomLeft = 0.0F;

        int lEastTopLeft = 0;
        int lEastTopRight = 0;
        int lEastBottomRight = 0;
        int lEastBottomLeft = 0;

        float aoWestTopLeft = 0.0F;
        float aoWestTopRight = 0.0F;
        float aoWestBottomRight = 0.0F;
        float aoWestBottomLeft = 0.0F;

        int lWestTopLeft = 0;
        int lWestTopRight = 0;
        int lWestBottomRight = 0;
        int lWestBottomLeft = 0;

        float aoNorthTopLeft = 0.0F;
        float aoNorthTopRight = 0.0F;
        float aoNorthBottomRight = 0.0F;
        float aoNorthBottomLeft = 0.0F;

        int lNorthTopLeft = 0;
        int lNorthTopRight = 0;
        int lNorthBottomRight = 0;
        int lNorthBottomLeft = 0;

        float aoSouthTopLeft = 0.0F;
        float aoSouthTopRight = 0.0F;
        float aoSouthBottomRight = 0.0F;
        float aoSouthBottomLeft = 0.0F;

        int lSouthTopLeft = 0;
        int lSouthTopRight = 0;
        int lSouthBottomRight = 0;
        int lSouthBottomLeft = 0;

        float aoBottomTopLeftBias = 0.0F;
        float aoBottomTopRightBias = 0.0F;
        float aoBottomBottomRightBias = 0.0F;
        float aoBottomBottomLeftBias = 0.0F;

        int lBottomTopLeftBias = 0;
        int lBottomTopRightBias = 0;
        int lBottomBottomRightBias = 0;
        int lBottomBottomLeftBias = 0;

        float aoTopTopLeftBias = 0.0F;
        float aoTopTopRightBias = 0.0F;
        float aoTopBottomRightBias = 0.0F;
        float aoTopBottomLeftBias = 0.0F;

        int lTopTopLeftBias = 0;
        int lTopTopRightBias = 0;
        int lTopBottomRightBias = 0;
        int lTopBottomLeftBias = 0;

        float aoEastTopLeftBias = 0.0F;
        float aoEastTopRightBias = 0.0F;
        float aoEastBottomRightBias = 0.0F;
        float aoEastBottomLeftBias = 0.0F;

        int lEastTopLeftBias = 0;
        int lEastTopRightBias = 0;
        int lEastBottomRightBias = 0;
        int lEastBottomLeftBias = 0;

        float aoWestTopLeftBias = 0.0F;
        float aoWestTopRightBias = 0.0F;
        float aoWestBottomRightBias = 0.0F;
        float aoWestBottomLeftBias = 0.0F;

        int lWestTopLeftBias = 0;
        int lWestTopRightBias = 0;
        int lWestBottomRightBias = 0;
        int lWestBottomLeftBias = 0;

        float aoNorthTopLeftBias = 0.0F;
        float aoNorthTopRightBias = 0.0F;
        float aoNorthBottomRightBias = 0.0F;
        float aoNorthBottomLeftBias = 0.0F;

        int lNorthTopLeftBias = 0;
        int lNorthTopRightBias = 0;
        int lNorthBottomRightBias = 0;
        int lNorthBottomLeftBias = 0;

        float aoSouthTopLeftBias = 0.0F;
        float aoSouthTopRightBias = 0.0F;
        float aoSouthBottomRightBias = 0.0F;
        float aoSouthBottomLeftBias = 0.0F;

        int lSouthTopLeftBias = 0;
        int lSouthTopRightBias = 0;
        int lSouthBottomRightBias = 0;
        int lSouthBottomLeftBias = 0;

        // In each of the six loops, offset runs 1 and then 0. Only the offset 0 pass moves a
        // coordinate, and it moves it back before the averaging step.
        byte offset;
        
        // offset 1 samples the block's own layer (bias values), offset 0 the neighbouring layer
        for (offset = 1; offset > -1; --offset) {
            // Moving j down for offset 0 makes every neighbour read in this pass refer to the
            // layer under the block. The matching ++j further down must run before curL and curV,
            // which add their own j - 1 for this pass.
            if (offset == 0) {
                --j;
            }

            // The four horizontal neighbours supply the edge values. The func_71874_e ints go into
            // field_78641_T, field_78645_V, field_78643_W and field_78655_Y, and the func_71888_h
            // floats into field_78689_v, field_78712_x, field_78710_y and field_78628_A, for the
            // sides i - 1, k - 1, k + 1 and i + 1.
            renderer.field_78641_T = block.func_71874_e(blockAccess, i - 1, j, k);
            renderer.field_78645_V = block.func_71874_e(blockAccess, i, j, k - 1);
            renderer.field_78643_W = block.func_71874_e(blockAccess, i, j, k + 1);
            renderer.field_78655_Y = block.func_71874_e(blockAccess, i + 1, j, k);
            renderer.field_78689_v = block.func_71888_h(blockAccess, i - 1, j, k);
            renderer.field_78712_x = block.func_71888_h(blockAccess, i, j, k - 1);
            renderer.field_78710_y = block.func_71888_h(blockAccess, i, j, k + 1);
            renderer.field_78628_A = block.func_71888_h(blockAccess, i + 1, j, k);
            // Each flag is the Block.field_71985_p entry for the block id that func_72798_a
            // returns one row below the current layer, on the side its name gives. For offset 0,
            // j is already lowered, so these sit two rows below the block.
            boolean flagXPos  = Block.field_71985_p[blockAccess.func_72798_a(i + 1, j - 1, k)];
            boolean flagXNeg  = Block.field_71985_p[blockAccess.func_72798_a(i - 1, j - 1, k)];
            boolean flagZPos  = Block.field_71985_p[blockAccess.func_72798_a(i, j - 1, k + 1)];
            boolean flagZNeg  = Block.field_71985_p[blockAccess.func_72798_a(i, j - 1, k - 1)];

            // A diagonal corner is read from the world only when at least one of its two bordering
            // flags is true; otherwise it copies an edge value. For the (i - 1, k - 1) corner with
            // flagZNeg and flagXNeg both false, field_78691_u takes field_78689_v and
            // field_78649_S takes field_78641_T, so that corner counts the i - 1 side twice in its
            // average.
            if (!flagZNeg && !flagXNeg) {
                renderer.field_78691_u = renderer.field_78689_v;
                renderer.field_78649_S = renderer.field_78641_T;
            } else {
                renderer.field_78691_u = block.func_71888_h(blockAccess, i - 1, j, k - 1);
                renderer.field_78649_S = block.func_71874_e(blockAccess, i - 1, j, k - 1);
            }

            if (!flagZPos && !flagXNeg) {
                renderer.field_78687_w = renderer.field_78689_v;
                renderer.field_78639_U = renderer.field_78641_T;
            } else {
                renderer.field_78687_w = block.func_71888_h(blockAccess, i - 1, j, k + 1);
                renderer.field_78639_U = block.func_71874_e(blockAccess, i - 1, j, k + 1);
            }

            if (!flagZNeg && !flagXPos) {
                renderer.field_78708_z = renderer.field_78628_A;
                renderer.field_78657_X = renderer.field_78655_Y;
            } else {
                renderer.field_78708_z = block.func_71888_h(blockAccess, i + 1, j, k - 1);
                renderer.field_78657_X = block.func_71874_e(blockAccess, i + 1, j, k - 1);
            }

            if (!flagZPos && !flagXPos) {
                renderer.field_78629_B = renderer.field_78628_A;
                renderer.field_78660_Z = renderer.field_78655_Y;
            } else {
                renderer.field_78629_B = block.func_71888_h(blockAccess, i + 1, j, k + 1);
                renderer.field_78660_Z = block.func_71874_e(blockAccess, i + 1, j, k + 1);
            }

            // Restoring j keeps the later loops and all face drawing at the block's true position.
            // Without it, every following sample and helper call would be shifted one layer down.
            if (offset == 0) {
                ++j;
            }

            // curL starts from the block's own value and is replaced by func_71874_e of the
            // sampled cell only when func_72804_r is false. That test always looks at j - 1 in
            // both passes, whereas the read uses j - 1 only for offset 0.
            curL = mixedBrightness;
            if (!blockAccess.func_72804_r(i, j - 1, k)) {
                curL = block.func_71874_e(blockAccess, i, offset == 0 ? j - 1 : j, k);
            }

            curV = block.func_71888_h(blockAccess, i, offset == 0 ? j - 1 : j, k);

            // Each corner's occlusion is the plain mean of four func_71888_h values: two edges,
            // the diagonal and the centre curV. With 1.0, 1.0, 0.2 and 1.0, the corner gets 3.2 /
            // 4 = 0.8. Light comes from renderer.func_78602_a over the same three neighbours plus
            // curL. offset 1 writes the *Bias set and offset 0 the plain set.
            if (offset == 1) {
                aoBottomTopLeftBias = (renderer.field_78687_w + renderer.field_78689_v + renderer.field_78710_y + curV) / 4.0F;
                aoBottomTopRightBias = (renderer.field_78710_y + curV + renderer.field_78629_B + renderer.field_78628_A) / 4.0F;
                aoBottomBottomRightBias = (curV + renderer.field_78712_x + renderer.field_78628_A + renderer.field_78708_z) / 4.0F;
                aoBottomBottomLeftBias = (renderer.field_78689_v + renderer.field_78691_u + curV + renderer.field_78712_x) / 4.0F;
                lBottomTopLeftBias = renderer.func_78602_a(renderer.field_78639_U, renderer.field_78641_T, renderer.field_78643_W, curL);
                lBottomTopRightBias = renderer.func_78602_a(renderer.field_78643_W, renderer.field_78660_Z, renderer.field_78655_Y, curL);
                lBottomBottomRightBias = renderer.func_78602_a(renderer.field_78645_V, renderer.field_78655_Y, renderer.field_78657_X, curL);
                lBottomBottomLeftBias = renderer.func_78602_a(renderer.field_78641_T, renderer.field_78649_S, renderer.field_78645_V, curL);
            } else {
                aoBottomTopLeft = (renderer.field_78687_w + renderer.field_78689_v + renderer.field_78710_y + curV) / 4.0F;
                aoBottomTopRight = (renderer.field_78710_y + curV + renderer.field_78629_B + renderer.field_78628_A) / 4.0F;
                aoBottomBottomRight = (curV + renderer.field_78712_x + renderer.field_78628_A + renderer.field_78708_z) / 4.0F;
                aoBottomBottomLeft = (renderer.field_78689_v + renderer.field_78691_u + curV + renderer.field_78712_x) / 4.0F;
                lBottomTopLeft = renderer.func_78602_a(renderer.field_78639_U, renderer.field_78641_T, renderer.field_78643_W, curL);
                lBottomTopRight = renderer.func_78602_a(renderer.field_78643_W, renderer.field_78660_Z, renderer.field_78655_Y, curL);
                lBottomBottomRight = renderer.func_78602_a(renderer.field_78645_V, renderer.field_78655_Y, renderer.field_78657_X, curL);
                lBottomBottomLeft = renderer.func_78602_a(renderer.field_78641_T, renderer.field_78649_S, renderer.field_78645_V, curL);
            }

        }

        // Mirrors the bottom loop for the layer above. For offset 0 it raises j and lowers it
        // back, reads the flags one row higher, and makes curL and curV use j + 1.
        for (offset = 1; offset > -1; --offset) {
            if (offset == 0) {
                ++j;
            }

            renderer.field_78705_ab = block.func_71874_e(blockAccess, i - 1, j, k);
            renderer.field_78711_af = block.func_71874_e(blockAccess, i + 1, j, k);
            renderer.field_78703_ad = block.func_71874_e(blockAccess, i, j, k - 1);
            renderer.field_78706_ag = block.func_71874_e(blockAccess, i, j, k + 1);
            renderer.field_78624_D = block.func_71888_h(blockAccess, i - 1, j, k);
            renderer.field_78634_H = block.func_71888_h(blockAccess, i + 1, j, k);
            renderer.field_78626_F = block.func_71888_h(blockAccess, i, j, k - 1);
            renderer.field_78635_I = block.func_71888_h(blockAccess, i, j, k + 1);
            boolean flagXPos  = Block.field_71985_p[blockAccess.func_72798_a(i + 1, j + 1, k)];
            boolean flagXNeg  = Block.field_71985_p[blockAccess.func_72798_a(i - 1, j + 1, k)];
            boolean flagZPos  = Block.field_71985_p[blockAccess.func_72798_a(i, j + 1, k + 1)];
            boolean flagZNeg  = Block.field_71985_p[blockAccess.func_72798_a(i, j + 1, k - 1)];

            if (!flagZNeg && !flagXNeg) {
                renderer.field_78630_C = renderer.field_78624_D;
                renderer.field_78704_aa = renderer.field_78705_ab;
            } else {
                renderer.field_78630_C = block.func_71888_h(blockAccess, i - 1, j, k - 1);
                renderer.field_78704_aa = block.func_71874_e(blockAccess, i - 1, j, k - 1);
            }

            if (!flagZNeg && !flagXPos) {
                renderer.field_78627_G = renderer.field_78634_H;
                renderer.field_78709_ae = renderer.field_78711_af;
            } else {
                renderer.field_78627_G = block.func_71888_h(blockAccess, i + 1, j, k - 1);
                renderer.field_78709_ae = block.func_71874_e(blockAccess, i + 1, j, k - 1);
            }

            if (!flagZPos && !flagXNeg) {
                renderer.field_78625_E = renderer.field_78624_D;
                renderer.field_78702_ac = renderer.field_78705_ab;
            } else {
                renderer.field_78625_E = block.func_71888_h(blockAccess, i - 1, j, k + 1);
                renderer.field_78702_ac = block.func_71874_e(blockAccess, i - 1, j, k + 1);
            }

            if (!flagZPos && !flagXPos) {
                renderer.field_78636_J = renderer.field_78634_H;
                renderer.field_78707_ah = renderer.field_78711_af;
            } else {
                renderer.field_78636_J = block.func_71888_h(blockAccess, i + 1, j, k + 1);
                renderer.field_78707_ah = block.func_71874_e(blockAccess, i + 1, j, k + 1);
            }

            if (offset == 0) {
                --j;
            }
            
            curL = mixedBrightness;
            if (!blockAccess.func_72804_r(i, j + 1, k)) {
                curL = block.func_71874_e(blockAccess, i, offset == 0 ? j + 1 : j, k);
            }
            curV = block.func_71888_h(blockAccess, i, offset == 0 ? j + 1 : j, k);

            // Corner names are mirrored relative to the bottom face. The (i - 1, k + 1) corner
            // that the bottom loop calls TopLeft is TopRight here, and (i + 1, k + 1) is TopLeft.
            // The face code pairs these names with aoApply's argument order, so renaming one side
            // alone would move those values to a different screen corner.
            if (offset == 1) {
                aoTopTopRightBias = (renderer.field_78625_E + renderer.field_78624_D + renderer.field_78635_I + curV) / 4.0F;
                aoTopTopLeftBias = (renderer.field_78635_I + curV + renderer.field_78636_J + renderer.field_78634_H) / 4.0F;
                aoTopBottomLeftBias = (curV + renderer.field_78626_F + renderer.field_78634_H + renderer.field_78627_G) / 4.0F;
                aoTopBottomRightBias = (renderer.field_78624_D + renderer.field_78630_C + curV + renderer.field_78626_F) / 4.0F;
                lTopTopRightBias = renderer.func_78602_a(renderer.field_78702_ac, renderer.field_78705_ab, renderer.field_78706_ag, curL);
                lTopTopLeftBias = renderer.func_78602_a(renderer.field_78706_ag, renderer.field_78707_ah, renderer.field_78711_af, curL);
                lTopBottomLeftBias = renderer.func_78602_a(renderer.field_78703_ad, renderer.field_78711_af, renderer.field_78709_ae, curL);
                lTopBottomRightBias = renderer.func_78602_a(renderer.field_78705_ab, renderer.field_78704_aa, renderer.field_78703_ad, curL);
            } else {
                aoTopTopRight = (renderer.field_78625_E + renderer.field_78624_D + renderer.field_78635_I + curV) / 4.0F;
                aoTopTopLeft = (renderer.field_78635_I + curV + renderer.field_78636_J + renderer.field_78634_H) / 4.0F;
                aoTopBottomLeft = (curV + renderer.field_78626_F + renderer.field_78634_H + renderer.field_78627_G) / 4.0F;
                aoTopBottomRight = (renderer.field_78624_D + renderer.field_78630_C + curV + renderer.field_78626_F) / 4.0F;
                lTopTopRight = renderer.func_78602_a(renderer.field_78702_ac, renderer.field_78705_ab, renderer.field_78706_ag, curL);
                lTopTopLeft = renderer.func_78602_a(renderer.field_78706_ag, renderer.field_78707_ah, renderer.field_78711_af, curL);
                lTopBottomLeft = renderer.func_78602_a(renderer.field_78703_ad, renderer.field_78711_af, renderer.field_78709_ae, curL);
                lTopBottomRight = renderer.func_78602_a(renderer.field_78705_ab, renderer.field_78704_aa, renderer.field_78703_ad, curL);
            }
        }

        // Samples for the East face, toward k - 1; offset 0 steps k down. This loop rewrites
        // renderer fields that the bottom and top loops also used, such as field_78712_x,
        // field_78626_F, field_78645_V, field_78703_ad and the diagonal fields. That is harmless
        // only because those loops already copied their results into locals, so each loop must
        // finish its averaging before the next one starts.
        for (offset = 1; offset > -1; --offset) {
            if (offset == 0) {
                --k;
            }            

            renderer.field_78637_K = block.func_71888_h(blockAccess, i - 1, j, k);
            renderer.field_78712_x = block.func_71888_h(blockAccess, i, j - 1, k);
            renderer.field_78626_F = block.func_71888_h(blockAccess, i, j + 1, k);
            renderer.field_78631_L = block.func_71888_h(blockAccess, i + 1, j, k);
            renderer.field_78690_ai = block.func_71874_e(blockAccess, i - 1, j, k);
            renderer.field_78645_V = block.func_71874_e(blockAccess, i, j - 1, k);
            renderer.field_78703_ad = block.func_71874_e(blockAccess, i, j + 1, k);
            renderer.field_78692_aj = block.func_71874_e(blockAccess, i + 1, j, k);
            // Here the flags sit in the plane one step toward k - 1 from the current k, on the side
            // their names give. They gate the four (i ± 1, j ± 1) diagonals.
            boolean flagXPos  = Block.field_71985_p[blockAccess.func_72798_a(i + 1, j, k - 1)];
            boolean flagXNeg  = Block.field_71985_p[blockAccess.func_72798_a(i - 1, j, k - 1)];
            boolean flagYPos  = Block.field_71985_p[blockAccess.func_72798_a(i, j + 1, k - 1)];
            boolean flagYNeg  = Block.field_71985_p[blockAccess.func_72798_a(i, j - 1, k - 1)];

            if (!flagXNeg && !flagYNeg) {
                renderer.field_78691_u = renderer.field_78637_K;
                renderer.field_78649_S = renderer.field_78690_ai;
            } else {
                renderer.field_78691_u = block.func_71888_h(blockAccess, i - 1, j - 1, k);
                renderer.field_78649_S = block.func_71874_e(blockAccess, i - 1, j - 1, k);
            }

            if (!flagXNeg && !flagYPos) {
                renderer.field_78630_C = renderer.field_78637_K;
                renderer.field_78704_aa = renderer.field_78690_ai;
            } else {
                renderer.field_78630_C = block.func_71888_h(blockAccess, i - 1, j + 1, k);
                renderer.field_78704_aa = block.func_71874_e(blockAccess, i - 1, j + 1, k);
            }

            if (!flagXPos && !flagYNeg) {
                renderer.field_78708_z = renderer.field_78631_L;
                renderer.field_78657_X = renderer.field_78692_aj;
            } else {
                renderer.field_78708_z = block.func_71888_h(blockAccess, i + 1, j - 1, k);
                renderer.field_78657_X = block.func_71874_e(blockAccess, i + 1, j - 1, k);
            }

            if (!flagXPos && !flagYPos) {
                renderer.field_78627_G = renderer.field_78631_L;
                renderer.field_78709_ae = renderer.field_78692_aj;
            } else {
                renderer.field_78627_G = block.func_71888_h(blockAccess, i + 1, j + 1, k);
                renderer.field_78709_ae = block.func_71874_e(blockAccess, i + 1, j + 1, k);
            }

            if (offset == 0) {
                ++k;
            }

            // The func_72804_r test always looks at k - 1, while the light and occlusion reads
            // move there only for offset 0.
            curL = mixedBrightness;
            if (!blockAccess.func_72804_r(i, j, k - 1)) {
                curL = block.func_71874_e(blockAccess, i, j, offset == 0 ? k - 1 : k);
            }

            curV = block.func_71888_h(blockAccess, i, j, offset == 0 ? k - 1 : k);

            // East corners pair edges as follows: TopLeft uses i - 1 with j + 1, BottomLeft j + 1
            // with i + 1, BottomRight j - 1 with i + 1, and TopRight i - 1 with j - 1.
            if (offset == 1) {
                aoEastTopLeftBias = (renderer.field_78637_K + renderer.field_78630_C + curV + renderer.field_78626_F) / 4.0F;
                aoEastBottomLeftBias = (curV + renderer.field_78626_F + renderer.field_78631_L + renderer.field_78627_G) / 4.0F;
                aoEastBottomRightBias = (renderer.field_78712_x + curV + renderer.field_78708_z + renderer.field_78631_L) / 4.0F;
                aoEastTopRightBias = (renderer.field_78691_u + renderer.field_78637_K + renderer.field_78712_x + curV) / 4.0F;
                lEastTopLeftBias = renderer.func_78602_a(renderer.field_78690_ai, renderer.field_78704_aa, renderer.field_78703_ad, curL);
                lEastBottomLeftBias = renderer.func_78602_a(renderer.field_78703_ad, renderer.field_78692_aj, renderer.field_78709_ae, curL);
                lEastBottomRightBias = renderer.func_78602_a(renderer.field_78645_V, renderer.field_78657_X, renderer.field_78692_aj, curL);
                lEastTopRightBias = renderer.func_78602_a(renderer.field_78649_S, renderer.field_78690_ai, renderer.field_78645_V, curL);
            } else {
                aoEastTopLeft = (renderer.field_78637_K + renderer.field_78630_C + curV + renderer.field_78626_F) / 4.0F;
                aoEastBottomLeft = (curV + renderer.field_78626_F + renderer.field_78631_L + renderer.field_78627_G) / 4.0F;
                aoEastBottomRight = (renderer.field_78712_x + curV + renderer.field_78708_z + renderer.field_78631_L) / 4.0F;
                aoEastTopRight = (renderer.field_78691_u + renderer.field_78637_K + renderer.field_78712_x + curV) / 4.0F;
                lEastTopLeft = renderer.func_78602_a(renderer.field_78690_ai, renderer.field_78704_aa, renderer.field_78703_ad, curL);
                lEastBottomLeft = renderer.func_78602_a(renderer.field_78703_ad, renderer.field_78692_aj, renderer.field_78709_ae, curL);
                lEastBottomRight = renderer.func_78602_a(renderer.field_78645_V, renderer.field_78657_X, renderer.field_78692_aj, curL);
                lEastTopRight = renderer.func_78602_a(renderer.field_78649_S, renderer.field_78690_ai, renderer.field_78645_V, curL);
            }
        }

        // Samples for the West face, toward k + 1; the offset 0 pass raises k and restores it. Its
        // corners pair TopLeft with i - 1 and j + 1, TopRight with i + 1 and j + 1, BottomRight
        // with i + 1 and j - 1, and BottomLeft with i - 1 and j - 1. This differs from the East
        // face, where the two j + 1 corners are TopLeft and BottomLeft.
        for (offset = 1; offset > -1; --offset) {
            if (offset == 0) {
                ++k;
            }

            renderer.field_78632_M = block.func_71888_h(blockAccess, i - 1, j, k);
            renderer.field_78633_N = block.func_71888_h(blockAccess, i + 1, j, k);
            renderer.field_78710_y = block.func_71888_h(blockAccess, i, j - 1, k);
            renderer.field_78635_I = block.func_71888_h(blockAccess, i, j + 1, k);
            renderer.field_78686_ak = block.func_71874_e(blockAccess, i - 1, j, k);
            renderer.field_78688_al = block.func_71874_e(blockAccess, i + 1, j, k);
            renderer.field_78643_W = block.func_71874_e(blockAccess, i, j - 1, k);
            renderer.field_78706_ag = block.func_71874_e(blockAccess, i, j + 1, k);
            boolean flagXPos  = Block.field_71985_p[blockAccess.func_72798_a(i + 1, j, k + 1)];
            boolean flagXNeg  = Block.field_71985_p[blockAccess.func_72798_a(i - 1, j, k + 1)];
            boolean flagYPos  = Block.field_71985_p[blockAccess.func_72798_a(i, j + 1, k + 1)];
            boolean flagYNeg  = Block.field_71985_p[blockAccess.func_72798_a(i, j - 1, k + 1)];

            if (!flagXNeg && !flagYNeg) {
                renderer.field_78687_w = renderer.field_78632_M;
                renderer.field_78639_U = renderer.field_78686_ak;
            } else {
                renderer.field_78687_w = block.func_71888_h(blockAccess, i - 1, j - 1, k);
                renderer.field_78639_U = block.func_71874_e(blockAccess, i - 1, j - 1, k);
            }

            if (!flagXNeg && !flagYPos) {
                renderer.field_78625_E = renderer.field_78632_M;
                renderer.field_78702_ac = renderer.field_78686_ak;
            } else {
                renderer.field_78625_E = block.func_71888_h(blockAccess, i - 1, j + 1, k);
                renderer.field_78702_ac = block.func_71874_e(blockAccess, i - 1, j + 1, k);
            }

            if (!flagXPos && !flagYNeg) {
                renderer.field_78629_B = renderer.field_78633_N;
                renderer.field_78660_Z = renderer.field_78688_al;
            } else {
                renderer.field_78629_B = block.func_71888_h(blockAccess, i + 1, j - 1, k);
                renderer.field_78660_Z = block.func_71874_e(blockAccess, i + 1, j - 1, k);
            }

            if (!flagXPos && !flagYPos) {
                renderer.field_78636_J = renderer.field_78633_N;
                renderer.field_78707_ah = renderer.field_78688_al;
            } else {
                renderer.field_78636_J = block.func_71888_h(blockAccess, i + 1, j + 1, k);
                renderer.field_78707_ah = block.func_71874_e(blockAccess, i + 1, j + 1, k);
            }

            if (offset == 0) {
                --k;
            }

            curL = mixedBrightness;
            if (!blockAccess.func_72804_r(i, j, k + 1)) {
                curL = block.func_71874_e(blockAccess, i, j, offset == 0 ? k + 1 : k);
            }

            curV = block.func_71888_h(blockAccess, i, j, offset == 0 ? k + 1 : k);

            if (offset == 1) {
                aoWestTopLeftBias = (renderer.field_78632_M + renderer.field_78625_E + curV + renderer.field_78635_I) / 4.0F;
                aoWestTopRightBias = (curV + renderer.field_78635_I + renderer.field_78633_N + renderer.field_78636_J) / 4.0F;
                aoWestBottomRightBias = (renderer.field_78710_y + curV + renderer.field_78629_B + renderer.field_78633_N) / 4.0F;
                aoWestBottomLeftBias = (renderer.field_78687_w + renderer.field_78632_M + renderer.field_78710_y + curV) / 4.0F;
                lWestTopLeftBias = renderer.func_78602_a(renderer.field_78686_ak, renderer.field_78702_ac, renderer.field_78706_ag, curL);
                lWestTopRightBias = renderer.func_78602_a(renderer.field_78706_ag, renderer.field_78688_al, renderer.field_78707_ah, curL);
                lWestBottomRightBias = renderer.func_78602_a(renderer.field_78643_W, renderer.field_78660_Z, renderer.field_78688_al, curL);
                lWestBottomLeftBias = renderer.func_78602_a(renderer.field_78639_U, renderer.field_78686_ak, renderer.field_78643_W, curL);
            } else {
                aoWestTopLeft = (renderer.field_78632_M + renderer.field_78625_E + curV + renderer.field_78635_I) / 4.0F;
                aoWestTopRight = (curV + renderer.field_78635_I + renderer.field_78633_N + renderer.field_78636_J) / 4.0F;
                aoWestBottomRight = (renderer.field_78710_y + curV + renderer.field_78629_B + renderer.field_78633_N) / 4.0F;
                aoWestBottomLeft = (renderer.field_78687_w + renderer.field_78632_M + renderer.field_78710_y + curV) / 4.0F;
                lWestTopLeft = renderer.func_78602_a(renderer.field_78686_ak, renderer.field_78702_ac, renderer.field_78706_ag, curL);
                lWestTopRight = renderer.func_78602_a(renderer.field_78706_ag, renderer.field_78688_al, renderer.field_78707_ah, curL);
                lWestBottomRight = renderer.func_78602_a(renderer.field_78643_W, renderer.field_78660_Z, renderer.field_78688_al, curL);
                lWestBottomLeft = renderer.func_78602_a(renderer.field_78639_U, renderer.field_78686_ak, renderer.field_78643_W, curL);
            }
        }

        // Samples for the North face, toward i - 1; offset 0 lowers i.
        for (offset = 1; offset > -1; --offset) {
            if (offset == 0) {
                --i;
            }

            renderer.field_78689_v = block.func_71888_h(blockAccess, i, j - 1, k);
            renderer.field_78637_K = block.func_71888_h(blockAccess, i, j, k - 1);
            renderer.field_78632_M = block.func_71888_h(blockAccess, i, j, k + 1);
            renderer.field_78624_D = block.func_71888_h(blockAccess, i, j + 1, k);
            renderer.field_78641_T = block.func_71874_e(blockAccess, i, j - 1, k);
            renderer.field_78690_ai = block.func_71874_e(blockAccess, i, j, k - 1);
            renderer.field_78686_ak = block.func_71874_e(blockAccess, i, j, k + 1);
            renderer.field_78705_ab = block.func_71874_e(blockAccess, i, j + 1, k);
            boolean flagYPos  = Block.field_71985_p[blockAccess.func_72798_a(i - 1, j + 1, k)];
            boolean flagYNeg  = Block.field_71985_p[blockAccess.func_72798_a(i - 1, j - 1, k)];
            boolean flagZNeg  = Block.field_71985_p[blockAccess.func_72798_a(i - 1, j, k - 1)];
            boolean flagZPos  = Block.field_71985_p[blockAccess.func_72798_a(i - 1, j, k + 1)];

            if (!flagZNeg && !flagYNeg) {
                renderer.field_78691_u = renderer.field_78637_K;
                renderer.field_78649_S = renderer.field_78690_ai;
            } else {
                renderer.field_78691_u = block.func_71888_h(blockAccess, i, j - 1, k - 1);
                renderer.field_78649_S = block.func_71874_e(blockAccess, i, j - 1, k - 1);
            }

            if (!flagZPos && !flagYNeg) {
                renderer.field_78687_w = renderer.field_78632_M;
                renderer.field_78639_U = renderer.field_78686_ak;
            } else {
                renderer.field_78687_w = block.func_71888_h(blockAccess, i, j - 1, k + 1);
                renderer.field_78639_U = block.func_71874_e(blockAccess, i, j - 1, k + 1);
            }

            if (!flagZNeg && !flagYPos) {
                renderer.field_78630_C = renderer.field_78637_K;
                renderer.field_78704_aa = renderer.field_78690_ai;
            } else {
                renderer.field_78630_C = block.func_71888_h(blockAccess, i, j + 1, k - 1);
                renderer.field_78704_aa = block.func_71874_e(blockAccess, i, j + 1, k - 1);
            }

            if (!flagZPos && !flagYPos) {
                renderer.field_78625_E = renderer.field_78632_M;
                renderer.field_78702_ac = renderer.field_78686_ak;
            } else {
                renderer.field_78625_E = block.func_71888_h(blockAccess, i, j + 1, k + 1);
                renderer.field_78702_ac = block.func_71874_e(blockAccess, i, j + 1, k + 1);
            }

            if (offset == 0) {
                ++i;
            }            

            curL = mixedBrightness;
            if (!blockAccess.func_72804_r(i - 1, j, k)) {
                curL = block.func_71874_e(blockAccess, offset == 0 ? i - 1 : i, j, k);
            }

            curV = block.func_71888_h(blockAccess, offset == 0 ? i - 1 : i, j, k);

            // North corners are TopRight at j - 1 and k + 1, TopLeft at j + 1 and k + 1,
            // BottomLeft at j + 1 and k - 1, and BottomRight at j - 1 and k - 1.
            if (offset == 1) {
                aoNorthTopRightBias = (renderer.field_78689_v + renderer.field_78687_w + curV + renderer.field_78632_M) / 4.0F;
                aoNorthTopLeftBias = (curV + renderer.field_78632_M + renderer.field_78624_D + renderer.field_78625_E) / 4.0F;
                aoNorthBottomLeftBias = (renderer.field_78637_K + curV + renderer.field_78630_C + renderer.field_78624_D) / 4.0F;
                aoNorthBottomRightBias = (renderer.field_78691_u + renderer.field_78689_v + renderer.field_78637_K + curV) / 4.0F;
                lNorthTopRightBias = renderer.func_78602_a(renderer.field_78641_T, renderer.field_78639_U, renderer.field_78686_ak, curL);
                lNorthTopLeftBias = renderer.func_78602_a(renderer.field_78686_ak, renderer.field_78705_ab, renderer.field_78702_ac, curL);
                lNorthBottomLeftBias = renderer.func_78602_a(renderer.field_78690_ai, renderer.field_78704_aa, renderer.field_78705_ab, curL);
                lNorthBottomRightBias = renderer.func_78602_a(renderer.field_78649_S, renderer.field_78641_T, renderer.field_78690_ai, curL);
            } else {
                aoNorthTopRight = (renderer.field_78689_v + renderer.field_78687_w + curV + renderer.field_78632_M) / 4.0F;
                aoNorthTopLeft = (curV + renderer.field_78632_M + renderer.field_78624_D + renderer.field_78625_E) / 4.0F;
                aoNorthBottomLeft = (renderer.field_78637_K + curV + renderer.field_78630_C + renderer.field_78624_D) / 4.0F;
                aoNorthBottomRight = (renderer.field_78691_u + renderer.field_78689_v + renderer.field_78637_K + curV) / 4.0F;
                lNorthTopRight = renderer.func_78602_a(renderer.field_78641_T, renderer.field_78639_U, renderer.field_78686_ak, curL);
                lNorthTopLeft = renderer.func_78602_a(renderer.field_78686_ak, renderer.field_78705_ab, renderer.field_78702_ac, curL);
                lNorthBottomLeft = renderer.func_78602_a(renderer.field_78690_ai, renderer.field_78704_aa, renderer.field_78705_ab, curL);
                lNorthBottomRight = renderer.func_78602_a(renderer.field_78649_S, renderer.field_78641_T, renderer.field_78690_ai, curL);
            }
        }

        // Samples for the South face, toward i + 1; offset 0 raises i and restores it. Flags are
        // read in that plane.
        for (offset = 1; offset > -1; --offset) {
            if (offset == 0) {
                ++i;
            }            
            renderer.field_78628_A = block.func_71888_h(blockAccess, i, j - 1, k);
            renderer.field_78631_L = block.func_71888_h(blockAccess, i, j, k - 1);
            renderer.field_78633_N = block.func_71888_h(blockAccess, i, j, k + 1);
            renderer.field_78634_H = block.func_71888_h(blockAccess, i, j + 1, k);
            renderer.field_78655_Y = block.func_71874_e(blockAccess, i, j - 1, k);
            renderer.field_78692_aj = block.func_71874_e(blockAccess, i, j, k - 1);
            renderer.field_78688_al = block.func_71874_e(blockAccess, i, j, k + 1);
            renderer.field_78711_af = block.func_71874_e(blockAccess, i, j + 1, k);
            boolean flagYPos  = Block.field_71985_p[blockAccess.func_72798_a(i + 1, j + 1, k)];
            boolean flagYNeg  = Block.field_71985_p[blockAccess.func_72798_a(i + 1, j - 1, k)];
            boolean flagZPos  = Block.field_71985_p[blockAccess.func_72798_a(i + 1, j, k + 1)];
            boolean flagZNeg  = Block.field_71985_p[blockAccess.func_72798_a(i + 1, j, k - 1)];

            if (!flagYNeg && !flagZNeg) {
                renderer.field_78708_z = renderer.field_78631_L;
                renderer.field_78657_X = renderer.field_78692_aj;
            } else {
                renderer.field_78708_z = block.func_71888_h(blockAccess, i, j - 1, k - 1);
                renderer.field_78657_X = block.func_71874_e(blockAccess, i, j - 1, k - 1);
            }

            if (!flagYNeg && !flagZPos) {
                renderer.field_78629_B = renderer.field_78633_N;
                renderer.field_78660_Z = renderer.field_78688_al;
            } else {
                renderer.field_78629_B = block.func_71888_h(blockAccess, i, j - 1, k + 1);
                renderer.field_78660_Z = block.func_71874_e(blockAccess, i, j - 1, k + 1);
            }

            if (!flagYPos && !flagZNeg) {
                renderer.field_78627_G = renderer.field_78631_L;
                renderer.field_78709_ae = renderer.field_78692_aj;
            } else {
                renderer.field_78627_G = block.func_71888_h(blockAccess, i, j + 1, k - 1);
                renderer.field_78709_ae = block.func_71874_e(blockAccess, i, j + 1, k - 1);
            }

            if (!flagYPos && !flagZPos) {
                renderer.field_78636_J = renderer.field_78633_N;
                renderer.field_78707_ah = renderer.field_78688_al;
            } else {
                renderer.field_78636_J = block.func_71888_h(blockAccess, i, j + 1, k + 1);
                renderer.field_78707_ah = block.func_71874_e(blockAccess, i, j + 1, k + 1);
            }

            if (offset == 0) {
                --i;
            }

            curL = mixedBrightness;
            if (!blockAccess.func_72804_r(i + 1, j, k)) {
                curL = block.func_71874_e(blockAccess, offset == 0 ? i + 1 : i, j, k);
            }

            curV = block.func_71888_h(blockAccess, offset == 0 ? i + 1 : i, j, k);

            // South corners are TopLeft at j - 1 and k + 1, BottomLeft at j - 1 and k - 1,
            // BottomRight at j + 1 and k - 1, and TopRight at j + 1 and k + 1.
            if (offset == 1) {
                aoSouthTopLeftBias = (renderer.field_78628_A + renderer.field_78629_B + curV + renderer.field_78633_N) / 4.0F;
                aoSouthBottomLeftBias = (renderer.field_78708_z + renderer.field_78628_A + renderer.field_78631_L + curV) / 4.0F;
                aoSouthBottomRightBias = (renderer.field_78631_L + curV + renderer.field_78627_G + renderer.field_78634_H) / 4.0F;
                aoSouthTopRightBias = (curV + renderer.field_78633_N + renderer.field_78634_H + renderer.field_78636_J) / 4.0F;
                lSouthTopLeftBias = renderer.func_78602_a(renderer.field_78655_Y, renderer.field_78660_Z, renderer.field_78688_al, curL);
                lSouthTopRightBias = renderer.func_78602_a(renderer.field_78688_al, renderer.field_78711_af, renderer.field_78707_ah, curL);
                lSouthBottomRightBias = renderer.func_78602_a(renderer.field_78692_aj, renderer.field_78709_ae, renderer.field_78711_af, curL);
                lSouthBottomLeftBias = renderer.func_78602_a(renderer.field_78657_X, renderer.field_78655_Y, renderer.field_78692_aj, curL);
            } else {
                aoSouthTopLeft = (renderer.field_78628_A + renderer.field_78629_B + curV + renderer.field_78633_N) / 4.0F;
                aoSouthBottomLeft = (renderer.field_78708_z + renderer.field_78628_A + renderer.field_78631_L + curV) / 4.0F;
                aoSouthBottomRight = (renderer.field_78631_L + curV + renderer.field_78627_G + renderer.field_78634_H) / 4.0F;
                aoSouthTopRight = (curV + renderer.field_78633_N + renderer.field_78634_H + renderer.field_78636_J) / 4.0F;
                lSouthTopLeft = renderer.func_78602_a(renderer.field_78655_Y, renderer.field_78660_Z, renderer.field_78688_al, curL);
                lSouthTopRight = renderer.func_78602_a(renderer.field_78688_al, renderer.field_78711_af, renderer.field_78707_ah, curL);
                lSouthBottomRight = renderer.func_78602_a(renderer.field_78692_aj, renderer.field_78709_ae, renderer.field_78711_af, curL);
                lSouthBottomLeft = renderer.func_78602_a(renderer.field_78657_X, renderer.field_78655_Y, renderer.field_78692_aj, curL);
            }
        }

        // The bottom is drawn when func_71877_c allows side 0 against the block below and
        // Slope.shouldRenderBottom accepts the slope. Its corners use the plain, neighbour-cell
        // set. Oblique corners are drawn by RenderHelperOblique and every other shape by
        // RenderHelperSlope. This face has no grass overlay pass.
        if (block.func_71877_c(blockAccess, i, j - 1, k, 0) && Slope.shouldRenderBottom(slope)) {
            topLeftVal = aoBottomTopLeft;
            renderer.field_78700_an = lBottomTopLeft;
            bottomLeftVal = aoBottomBottomLeft;
            renderer.field_78694_ao = lBottomBottomLeft;
            bottomRightVal = aoBottomBottomRight;
            renderer.field_78696_ap = lBottomBottomRight;
            topRightVal = aoBottomTopRight;
            renderer.field_78676_aq = lBottomTopRight;

            // Order matters here: applyLightness overwrites all twelve colour fields with the 0.5
            // bottom shade, and then aoApply multiplies each corner by its occlusion. A corner
            // averaging 0.8 on a white block ends at 0.4.
            applyLightness(renderer, block, r, g, b, lowerFaceUD);
            aoApply(renderer, topLeftVal, bottomLeftVal, bottomRightVal, topRightVal);

            Icon icon = renderer.func_94170_a(block, blockAccess, i, j, k, 0);

            if (Slope.isObliqueCorner(slope)) {
                RenderHelperOblique.renderFaceYNeg(renderer, slope, i, j, k, icon);
            } else {
                RenderHelperSlope.renderFaceYNeg(renderer, slope, i, j, k, icon);
            }
            didRenderSide = true;
        }

        // Downward sloped face for plain slopes and normal corners; pyramids and oblique corners
        // have their own blocks below. Its corners come only from the *Bias sets, chosen per
        // corner among the bottom, south, north, west and east samples according to slope
        // direction.
        if (Slope.isNegative(slope) && !Slope.isObliqueCorner(slope) && !Slope.isPyramid(slope)) {
            // A normal corner first collapses to one plain slope value so the shared chooser below
            // can handle it. It becomes 5 if Slope.isSlopingWest, else 4 if sloping east, else 7
            // if sloping south, otherwise 6. The first test that passes wins.
            byte primarySlope = slope;
            if (Slope.isNormalCorner(slope)) {
                if (Slope.isSlopingWest(slope)) {
                    primarySlope = 5;
                } else if (Slope.isSlopingEast(slope)) {
                    primarySlope = 4;
                } else if (Slope.isSlopingSouth(slope)) {
                    primarySlope = 7;
                } else {
                    primarySlope = 6;
                }
            }

            // The chooser tests south, then north, then west, with east as the fallback. A south
            // slope, for example, takes topLeft from aoSouthTopLeftBias, bottomLeft from
            // aoSouthBottomLeftBias and its two right corners from the bottom *Bias set. Each ao
            // value is paired with the l value of the same name, so colour and light stay on the
            // same corner.
            if (Slope.isSlopingSouth(primarySlope)) {
                topLeftVal = aoSouthTopLeftBias;
                renderer.field_78700_an = lSouthTopLeftBias;
            } else if (Slope.isSlopingNorth(primarySlope)) {
                topLeftVal = aoBottomTopLeftBias;
                renderer.field_78700_an = lBottomTopLeftBias;
            } else if (Slope.isSlopingWest(primarySlope)) {
                topLeftVal = aoBottomTopLeftBias;
                renderer.field_78700_an = lBottomTopLeftBias;
            } else {
                topLeftVal = aoEastTopRightBias;
                renderer.field_78700_an = lEastTopRightBias;
            }

            if (Slope.isSlopingSouth(primarySlope)) {
                bottomLeftVal = aoSouthBottomLeftBias;
                renderer.field_78694_ao = lSouthBottomLeftBias;
            } else if (Slope.isSlopingNorth(primarySlope)) {
                bottomLeftVal = aoBottomBottomLeftBias;
                renderer.field_78694_ao = lBottomBottomLeftBias;
            } else if (Slope.isSlopingWest(primarySlope)) {
                bottomLeftVal = aoWestBottomLeftBias;
                renderer.field_78694_ao = lWestBottomLeftBias;
            } else  {
                bottomLeftVal = aoBottomBottomLeftBias;
                renderer.field_78694_ao = lBottomBottomLeftBias;
            }

            if (Slope.isSlopingSouth(primarySlope)) {
                bottomRightVal = aoBottomBottomRightBias;
                renderer.field_78696_ap = lBottomBottomRightBias;
            } else if (Slope.isSlopingNorth(primarySlope)) {
                bottomRightVal = aoNorthBottomRightBias;
                renderer.field_78696_ap = lNorthBottomRightBias;
            } else if (Slope.isSlopingWest(primarySlope)) {
                bottomRightVal = aoWestBottomRightBias;
                renderer.field_78696_ap = lWestBottomRightBias;
            } else {
                bottomRightVal = aoBottomBottomRightBias;
                renderer.field_78696_ap = lBottomBottomRightBias;
            }

            if (Slope.isSlopingSouth(primarySlope)) {
                topRightVal = aoBottomTopRightBias;
                renderer.field_78676_aq = lBottomTopRightBias;
            } else if (Slope.isSlopingNorth(primarySlope)) {
                topRightVal = aoNorthTopRightBias;
                renderer.field_78676_aq = lNorthTopRightBias;
            } else if (Slope.isSlopingWest(primarySlope)) {
                topRightVal = aoBottomTopRightBias;
                renderer.field_78676_aq = lBottomTopRightBias;
            } else {
                topRightVal = aoEastBottomRightBias;
                renderer.field_78676_aq = lEastBottomRightBias;
            }

            // East/west slopes get 0.65 (lowerFaceEW) and the others 0.55 (lowerFaceNS). For
            // normal corners this is decided by the collapsed primarySlope, not by the original
            // value.
            float face;
            if (Slope.isSlopingEast(primarySlope) || Slope.isSlopingWest(primarySlope)) {
                face = lowerFaceEW;
            } else {
                face = lowerFaceNS;
            }
            applyLightness(renderer, block, r, g, b, face);
            aoApply(renderer, topLeftVal, bottomLeftVal, bottomRightVal, topRightVal);

            // Downward slopes take the side-2 icon whatever their direction, and the second half
            // of a normal corner reuses this same icon.
            Icon icon = renderer.func_94170_a(block, blockAccess, i, j, k, 2);

            if (Slope.isNormalCorner(slope)) {
                RenderHelperCorner.renderFaceYNegZNegZPos(renderer, slope, i, j, k, icon);
            } else {
                RenderHelperSlope.renderFaceYNeg(renderer, slope, i, j, k, icon);
            }

            // Grass overlay pass: when RenderBlocks.field_78667_b is set and the icon is named
            // grass_side, the face is drawn again with BlockGrass.func_94434_o(). aoApplyColor
            // runs without a reset first, so the overlay keeps this face's shade and occlusion and
            // adds the block colour on top.
            if (RenderBlocks.field_78667_b && icon.func_94215_i().equals("grass_side")) {
                aoApplyColor(renderer, r, g, b);
                if (Slope.isNormalCorner(slope)) {
                    RenderHelperCorner.renderFaceYNegZNegZPos(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                } else {
                    RenderHelperSlope.renderFaceYNeg(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                }
            }

            // A normal corner has a second sloped half, drawn by
            // RenderHelperCorner.renderFaceYNegXNegXPos. Its collapsed value tests north first
            // (6), then south (7), then east (4), otherwise 5. A corner that matches both a
            // north/south test and an east/west test therefore resolves to 5 or 4 for the first
            // half and to 6 or 7 for this one.
            if (Slope.isNormalCorner(slope)) {
                byte secondarySlope = slope;
                if (Slope.isSlopingNorth(slope)) {
                    secondarySlope = 6;
                } else if (Slope.isSlopingSouth(slope)) {
                    secondarySlope = 7;
                } else if (Slope.isSlopingEast(slope)) {
                    secondarySlope = 4;
                } else {
                    secondarySlope = 5;
                }

                if (Slope.isSlopingSouth(secondarySlope)) {
                    topLeftVal = aoSouthTopLeftBias;
                    renderer.field_78700_an = lSouthTopLeftBias;
                } else if (Slope.isSlopingNorth(secondarySlope)) {
                    topLeftVal = aoBottomTopLeftBias;
                    renderer.field_78700_an = lBottomTopLeftBias;
                } else if (Slope.isSlopingWest(secondarySlope)) {
                    topLeftVal = aoBottomTopLeftBias;
                    renderer.field_78700_an = lBottomTopLeftBias;
                } else {
                    topLeftVal = aoEastTopRightBias;
                    renderer.field_78700_an = lEastTopRightBias;
                }

                if (Slope.isSlopingSouth(secondarySlope)) {
                    bottomLeftVal = aoSouthBottomLeftBias;
                    renderer.field_78694_ao = lSouthBottomLeftBias;
                } else if (Slope.isSlopingNorth(secondarySlope)) {
                    bottomLeftVal = aoBottomBottomLeftBias;
                    renderer.field_78694_ao = lBottomBottomLeftBias;
                } else if (Slope.isSlopingWest(secondarySlope)) {
                    bottomLeftVal = aoWestBottomLeftBias;
                    renderer.field_78694_ao = lWestBottomLeftBias;
                } else  {
                    bottomLeftVal = aoBottomBottomLeftBias;
                    renderer.field_78694_ao = lBottomBottomLeftBias;
                }

                if (Slope.isSlopingSouth(secondarySlope)) {
                    bottomRightVal = aoBottomBottomRightBias;
                    renderer.field_78696_ap = lBottomBottomRightBias;
                } else if (Slope.isSlopingNorth(secondarySlope)) {
                    bottomRightVal = aoNorthBottomRightBias;
                    renderer.field_78696_ap = lNorthBottomRightBias;
                } else if (Slope.isSlopingWest(secondarySlope)) {
                    bottomRightVal = aoWestBottomRightBias;
                    renderer.field_78696_ap = lWestBottomRightBias;
                } else {
                    bottomRightVal = aoBottomBottomRightBias;
                    renderer.field_78696_ap = lBottomBottomRightBias;
                }

                if (Slope.isSlopingSouth(secondarySlope)) {
                    topRightVal = aoBottomTopRightBias;
                    renderer.field_78676_aq = lBottomTopRightBias;
                } else if (Slope.isSlopingNorth(secondarySlope)) {
                    topRightVal = aoNorthTopRightBias;
                    renderer.field_78676_aq = lNorthTopRightBias;
                } else if (Slope.isSlopingWest(secondarySlope)) {
                    topRightVal = aoBottomTopRightBias;
                    renderer.field_78676_aq = lBottomTopRightBias;
                } else {
                    topRightVal = aoEastBottomRightBias;
                    renderer.field_78676_aq = lEastBottomRightBias;
                }

                // The second half is shaded with lowerFaceNS (0.55) whichever value it collapsed
                // to, and it is reset by applyLightness before its own aoApply.
                applyLightness(renderer, block, r, g, b, lowerFaceNS);
                aoApply(renderer, topLeftVal, bottomLeftVal, bottomRightVal, topRightVal);

                RenderHelperCorner.renderFaceYNegXNegXPos(renderer, slope, i, j, k, icon);

                if (RenderBlocks.field_78667_b && icon.func_94215_i().equals("grass_side")) {
                    aoApplyColor(renderer, r, g, b);
                    RenderHelperCorner.renderFaceYNegXNegXPos(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                }
            }
            didRenderSide = true;
        }

        // Downward pyramid: four triangular faces that all use the side-2 icon. Each face sets two
        // corners to a fixed occlusion of 1.0, paired with plain neighbour-cell light, and takes
        // the other two from the bottom *Bias set. The Z faces are shaded 0.65 and the X faces
        // 0.55, and each is reset before its own aoApply.
        if (Slope.isNegative(slope) && Slope.isPyramid(slope)) {
            Icon icon = renderer.func_94170_a(block, blockAccess, i, j, k, 2);

            // Worked example for the ZNeg face on a white block: topLeft and topRight stay at 0.65
            // after aoApply, while bottomLeft and bottomRight become 0.65 times their bias
            // averages, for example 0.65 × 0.8 = 0.52.
            topLeftVal = 1.0F;
            renderer.field_78700_an = lBottomTopLeft;
            bottomLeftVal = aoBottomBottomLeftBias;
            renderer.field_78694_ao = lBottomBottomLeftBias;
            bottomRightVal = aoBottomBottomRightBias;
            renderer.field_78696_ap = lBottomBottomRightBias;
            topRightVal = 1.0F;
            renderer.field_78676_aq = lBottomTopRight;
            applyLightness(renderer, block, r, g, b, lowerFaceEW);
            aoApply(renderer, topLeftVal, bottomLeftVal, bottomRightVal, topRightVal);
            RenderHelperPyramid.renderFaceYNegZNeg(renderer, slope, i, j, k, icon);
            if (RenderBlocks.field_78667_b && icon.func_94215_i().equals("grass_side")) {
                aoApplyColor(renderer, r, g, b);
                RenderHelperPyramid.renderFaceYNegZNeg(renderer, slope, i, j, k, BlockGrass.func_94434_o());
            }

            topLeftVal = aoBottomTopLeftBias;
            renderer.field_78700_an = lBottomTopLeftBias;
            bottomLeftVal = 1.0F;
            renderer.field_78694_ao = lBottomBottomLeft;
            bottomRightVal = 1.0F;
            renderer.field_78696_ap = lBottomBottomRight;
            topRightVal = aoBottomTopRightBias;
            renderer.field_78676_aq = lBottomTopRightBias;
            applyLightness(renderer, block, r, g, b, lowerFaceEW);
            aoApply(renderer, topLeftVal, bottomLeftVal, bottomRightVal, topRightVal);
            RenderHelperPyramid.renderFaceYNegZPos(renderer, slope, i, j, k, icon);
            if (RenderBlocks.field_78667_b && icon.func_94215_i().equals("grass_side")) {
                aoApplyColor(renderer, r, g, b);
                RenderHelperPyramid.renderFaceYNegZPos(renderer, slope, i, j, k, BlockGrass.func_94434_o());
            }

            topLeftVal = aoBottomTopLeftBias;
            renderer.field_78700_an = lBottomTopLeftBias;
            bottomLeftVal = aoBottomBottomLeftBias;
            renderer.field_78694_ao = lBottomBottomLeftBias;
            bottomRightVal = 1.0F;
            renderer.field_78696_ap = lBottomBottomRight;
            topRightVal = 1.0F;
            renderer.field_78676_aq = lBottomTopRight;
            applyLightness(renderer, block, r, g, b, lowerFaceNS);
            aoApply(renderer, topLeftVal, bottomLeftVal, bottomRightVal, topRightVal);
            RenderHelperPyramid.renderFaceYNegXNeg(renderer, slope, i, j, k, icon);
            if (RenderBlocks.field_78667_b && icon.func_94215_i().equals("grass_side")) {
                aoApplyColor(renderer, r, g, b);
                RenderHelperPyramid.renderFaceYNegXNeg(renderer, slope, i, j, k, BlockGrass.func_94434_o());
            }

            topLeftVal = 1.0F;
            renderer.field_78700_an = lBottomTopLeft;
            bottomLeftVal = 1.0F;
            renderer.field_78694_ao = lBottomBottomLeft;
            bottomRightVal = aoBottomBottomRightBias;
            renderer.field_78696_ap = lBottomBottomRightBias;
            topRightVal = aoBottomTopRightBias;
            renderer.field_78676_aq = lBottomTopRightBias;
            applyLightness(renderer, block, r, g, b, lowerFaceNS);
            aoApply(renderer, topLeftVal, bottomLeftVal, bottomRightVal, topRightVal);
            RenderHelperPyramid.renderFaceYNegXPos(renderer, slope, i, j, k, icon);
            if (RenderBlocks.field_78667_b && icon.func_94215_i().equals("grass_side")) {
                aoApplyColor(renderer, r, g, b);
                RenderHelperPyramid.renderFaceYNegXPos(renderer, slope, i, j, k, BlockGrass.func_94434_o());
            }

            didRenderSide = true;
        }


        // Downward oblique corner. The switch covers the odd values 29 to 43. Values 29 to 35 mix
        // plain bottom samples with one side's *Bias set, while 37 to 43 use bottom samples only.
        // Each case sets all four ao corners and all four l values together.
        if (Slope.isNegative(slope) && Slope.isObliqueCorner(slope)) {
                switch(slope){
                    case 29:
                        topLeftVal = aoBottomTopLeft;
                        renderer.field_78700_an = lBottomTopLeft;
                        bottomLeftVal = aoSouthBottomLeftBias;
                        renderer.field_78694_ao = lSouthBottomLeftBias;
                        bottomRightVal = aoBottomBottomRightBias;
                        renderer.field_78696_ap = lBottomBottomRightBias;
                        topRightVal = aoEastBottomRightBias;
                        renderer.field_78676_aq = lEastBottomRightBias;
                        break;
                    case 31:
                        topLeftVal = aoEastTopRightBias;
                        renderer.field_78700_an = lEastTopRightBias;
                        bottomLeftVal = aoBottomBottomLeftBias;
                        renderer.field_78694_ao = lBottomBottomLeftBias;
                        bottomRightVal = aoNorthBottomRightBias;
                        renderer.field_78696_ap = lNorthBottomRightBias;
                        topRightVal = aoBottomTopRight;
                        renderer.field_78676_aq = lBottomTopRight;
                        break;
                    case 33:
                        topLeftVal = aoBottomTopLeftBias;
                        renderer.field_78700_an = lBottomTopLeftBias;
                        bottomLeftVal = aoWestBottomLeftBias;
                        renderer.field_78694_ao = lWestBottomLeftBias;
                        bottomRightVal = aoBottomBottomRight;
                        renderer.field_78696_ap = lBottomBottomRight;
                        topRightVal = aoNorthTopRightBias;
                        renderer.field_78676_aq = lNorthTopRightBias;
                        break;
                    case 35:
                        topLeftVal = aoSouthTopLeftBias;
                        renderer.field_78700_an = lSouthTopLeftBias;
                        bottomLeftVal = aoBottomBottomLeft;
                        renderer.field_78694_ao = lBottomBottomLeft;
                        bottomRightVal = aoWestBottomRightBias;
                        renderer.field_78696_ap = lWestBottomRightBias;
                        topRightVal = aoBottomTopRightBias;
                        renderer.field_78676_aq = lBottomTopRightBias;
                        break;
                    case 37:
                        topLeftVal = aoBottomTopLeft;
                        renderer.field_78700_an = lBottomTopLeft;
                        bottomLeftVal = aoBottomBottomLeftBias;
                        renderer.field_78694_ao = lBottomBottomLeftBias;
                        bottomRightVal = aoBottomBottomRight;
                        renderer.field_78696_ap = lBottomBottomRight;
                        topRightVal = aoBottomTopRightBias;
                        renderer.field_78676_aq = lBottomTopRightBias;
                        break;
                    case 39:
                        topLeftVal = aoBottomTopLeftBias;
                        renderer.field_78700_an = lBottomTopLeftBias;
                        bottomLeftVal = aoBottomBottomLeft;
                        renderer.field_78694_ao = lBottomBottomLeft;
                        bottomRightVal = aoBottomBottomRightBias;
                        renderer.field_78696_ap = lBottomBottomRightBias;
                        topRightVal = aoBottomTopRight;
                        renderer.field_78676_aq = lBottomTopRight;
                        break;
                    case 41:
                        topLeftVal = aoBottomTopLeft;
                        renderer.field_78700_an = lBottomTopLeft;
                        bottomLeftVal = aoBottomBottomLeftBias;
                        renderer.field_78694_ao = lBottomBottomLeftBias;
                        bottomRightVal = aoBottomBottomRight;
                        renderer.field_78696_ap = lBottomBottomRight;
                        topRightVal = aoBottomTopRightBias;
                        renderer.field_78676_aq = lBottomTopRightBias;
                        break;
                    case 43:
                        topLeftVal = aoBottomTopLeftBias;
                        renderer.field_78700_an = lBottomTopLeftBias;
                        bottomLeftVal = aoBottomBottomLeft;
                        renderer.field_78694_ao = lBottomBottomLeft;
                        bottomRightVal = aoBottomBottomRightBias;
                        renderer.field_78696_ap = lBottomBottomRightBias;
                        topRightVal = aoBottomTopRight;
                        renderer.field_78676_aq = lBottomTopRight;
                        break;
                }
            
            // The shade is lowerFaceBias (0.6) applied through applyLightness, so a grass_top
            // block gets it untinted here, and the grass_side overlay below repeats the face with
            // aoApplyColor.
            applyLightness(renderer, block, r, g, b, lowerFaceBias);
            aoApply(renderer, topLeftVal, bottomLeftVal, bottomRightVal, topRightVal);

            Icon icon;
            // When drawing the mod's own block, oblique faces use dedicated icons: exterior
            // corners get BlockGalteLor.iconOblique_pt_low and the rest get
            // iconOblique_pt_high. A cover block supplies its side-2 icon instead. The upward
            // oblique block below uses the opposite pairing.
            if (block == GalteLor.blockGalteLor) {
                icon = Slope.isObliqueExteriorCorner(slope) ? BlockGalteLor.iconOblique_pt_low : BlockGalteLor.iconOblique_pt_high;
            } else {
                icon = renderer.func_94170_a(block, blockAccess, i, j, k, 2);
            }

            RenderHelperOblique.renderSlopeYNeg(renderer, slope, i, j, k, icon);
            if (RenderBlocks.field_78667_b && icon.func_94215_i().equals("grass_side")) {
                aoApplyColor(renderer, r, g, b);
                RenderHelperOblique.renderSlopeYNeg(renderer, slope, i, j, k, BlockGrass.func_94434_o());
            }
            didRenderSide = true;
        }

        // Top face: drawn when func_71877_c allows side 1 against the block above and
        // Slope.shouldRenderTop accepts the slope. Corners use the plain top set, and
        // applyBaseLightness applies the colour with no grass_top exception. The icon is side 1.
        if (block.func_71877_c(blockAccess, i, j + 1, k, 1) && Slope.shouldRenderTop(slope)) {
            topLeftVal = aoTopTopLeft;
            renderer.field_78700_an = lTopTopLeft;
            bottomLeftVal = aoTopBottomLeft;
            renderer.field_78694_ao = lTopBottomLeft;
            bottomRightVal = aoTopBottomRight;
            renderer.field_78696_ap = lTopBottomRight;
            topRightVal = aoTopTopRight;
            renderer.field_78676_aq = lTopTopRight;

            applyBaseLightness(renderer, r, g, b, upperFace);
            aoApply(renderer, topLeftVal, bottomLeftVal, bottomRightVal, topRightVal);

            Icon icon = renderer.func_94170_a(block, blockAccess, i, j, k, 1);

            if (Slope.isObliqueCorner(slope)) {
                RenderHelperOblique.renderFaceYPos(renderer, slope, i, j, k, icon);
            } else {
                RenderHelperSlope.renderFaceYPos(renderer, slope, i, j, k, icon);
            }
            didRenderSide = true;
        }

        // Upward sloped face for plain slopes and normal corners, the counterpart of the downward
        // block above. Normal corners collapse to 9 (west tested first), 8 (east), 11 (south) or
        // 10. The corner chooser uses the top, north, west, south and east *Bias sets in the same
        // order: south, north, west, then east as fallback. Upward faces have no grass overlay
        // pass.
        if (Slope.isPositive(slope) && !Slope.isObliqueCorner(slope) && !Slope.isPyramid(slope)) {
            byte  primarySlope = slope;
            if (Slope.isNormalCorner(slope)) {
                if (Slope.isSlopingWest(slope)) {
                    primarySlope = 9;
                } else if (Slope.isSlopingEast(slope)) {
                    primarySlope = 8;
                } else if (Slope.isSlopingSouth(slope)) {
                    primarySlope = 11;
                } else {
                    primarySlope = 10;
                }
            }

            if (Slope.isSlopingSouth(primarySlope)) {
                topLeftVal = aoTopTopLeftBias;
                renderer.field_78700_an = lTopTopLeftBias;
            } else if (Slope.isSlopingNorth(primarySlope)) {
                topLeftVal = aoNorthTopLeftBias;
                renderer.field_78700_an = lNorthTopLeftBias;
            } else if (Slope.isSlopingWest(primarySlope)) {
                topLeftVal = aoTopTopLeftBias;
                renderer.field_78700_an = lTopTopLeftBias;
            } else  {
                topLeftVal = aoEastBottomLeftBias;
                renderer.field_78700_an = lEastBottomLeftBias;
            }

            if (Slope.isSlopingSouth(primarySlope)) {
                bottomLeftVal = aoTopBottomLeftBias;
                renderer.field_78694_ao = lTopBottomLeftBias;
            } else if (Slope.isSlopingNorth(primarySlope)) {
                bottomLeftVal = aoNorthBottomLeftBias;
                renderer.field_78694_ao = lNorthBottomLeftBias;
            } else if (Slope.isSlopingWest(primarySlope)) {
                bottomLeftVal = aoWestTopRightBias;
                renderer.field_78694_ao = lWestTopRightBias;
            } else  {
                bottomLeftVal = aoTopBottomLeftBias;
                renderer.field_78694_ao = lTopBottomLeftBias;
            }

            if (Slope.isSlopingSouth(primarySlope)) {
                bottomRightVal = aoSouthBottomRightBias;
                renderer.field_78696_ap = lSouthBottomRightBias;
            } else if (Slope.isSlopingNorth(primarySlope)) {
                bottomRightVal = aoTopBottomRightBias;
                renderer.field_78696_ap = lTopBottomRightBias;
            } else if (Slope.isSlopingWest(primarySlope)) {
                bottomRightVal = aoWestTopLeftBias;
                renderer.field_78696_ap = lWestTopLeftBias;
            } else {
                bottomRightVal = aoTopBottomRightBias;
                renderer.field_78696_ap = lTopBottomRightBias;
            }

            if (Slope.isSlopingSouth(primarySlope)) {
                topRightVal = aoSouthTopRightBias;
                renderer.field_78676_aq = lSouthTopRightBias;
            } else if (Slope.isSlopingNorth(primarySlope)) {
                topRightVal = aoTopTopRightBias;
                renderer.field_78676_aq = lTopTopRightBias;
            } else if (Slope.isSlopingWest(primarySlope)) {
                topRightVal = aoTopTopRightBias;
                renderer.field_78676_aq = lTopTopRightBias;
            } else {
                topRightVal = aoEastTopLeftBias;
                renderer.field_78676_aq = lEastTopLeftBias;
            }

            // The shade is 0.9 for east/west (upperSlopeEW) and 0.8 otherwise (upperSlopeNS),
            // applied through applyBaseLightness so colour is always multiplied in. With g = 0.5
            // and a corner occlusion of 0.9, the green channel of an east/west slope ends at 0.9 ×
            // 0.5 × 0.9 = 0.405.
            float face;
            if (Slope.isSlopingEast(primarySlope) || Slope.isSlopingWest(primarySlope)) {
                face = upperSlopeEW;
            } else {
                face = upperSlopeNS;
            }
            applyBaseLightness(renderer, r, g, b, face);
            aoApply(renderer, topLeftVal, bottomLeftVal, bottomRightVal, topRightVal);

            Icon icon;
            // A block whose field_72018_cp equals Material.field_76247_b shows its side-1 icon on
            // upward sloped faces; every other block shows side 2.
            if (block.field_72018_cp == Material.field_76247_b) {
                icon = renderer.func_94170_a(block, blockAccess, i, j, k, 1);
            } else {
                icon = renderer.func_94170_a(block, blockAccess, i, j, k, 2);
            }

            if (Slope.isNormalCorner(slope)) {
                RenderHelperCorner.renderFaceYPosZNegZPos(renderer, slope, i, j, k, icon);
            } else {
                RenderHelperSlope.renderFaceYPos(renderer, slope, i, j, k, icon);
            }

            // Second half of an upward normal corner. It tests north first (10), then south (11),
            // then east (8), otherwise 9. It is always shaded with upperSlopeNS, then drawn by
            // RenderHelperCorner.renderFaceYPosXNegXPos with the same icon.
            if (Slope.isNormalCorner(slope)) {
                byte secondarySlope = slope;
                if (Slope.isSlopingNorth(slope)) {
                    secondarySlope = 10;
                } else if (Slope.isSlopingSouth(slope)) {
                    secondarySlope = 11;
                } else if (Slope.isSlopingEast(slope)) {
                    secondarySlope = 8;
                } else {
                    secondarySlope = 9;
                }

                if (Slope.isSlopingSouth(secondarySlope)) {
                    topLeftVal = aoTopTopLeftBias;
                    renderer.field_78700_an = lTopTopLeftBias;
                } else if (Slope.isSlopingNorth(secondarySlope)) {
                    topLeftVal = aoNorthTopLeftBias;
                    renderer.field_78700_an = lNorthTopLeftBias;
                } else if (Slope.isSlopingWest(secondarySlope)) {
                    topLeftVal = aoTopTopLeftBias;
                    renderer.field_78700_an = lTopTopLeftBias;
                } else  {
                    topLeftVal = aoEastBottomLeftBias;
                    renderer.field_78700_an = lEastBottomLeftBias;
                }

                if (Slope.isSlopingSouth(secondarySlope)) {
                    bottomLeftVal = aoTopBottomLeftBias;
                    renderer.field_78694_ao = lTopBottomLeftBias;
                } else if (Slope.isSlopingNorth(secondarySlope)) {
                    bottomLeftVal = aoNorthBottomLeftBias;
                    renderer.field_78694_ao = lNorthBottomLeftBias;
                } else if (Slope.isSlopingWest(secondarySlope)) {
                    bottomLeftVal = aoWestTopRightBias;
                    renderer.field_78694_ao = lWestTopRightBias;
                } else  {
                    bottomLeftVal = aoTopBottomLeftBias;
                    renderer.field_78694_ao = lTopBottomLeftBias;
                }

                if (Slope.isSlopingSouth(secondarySlope)) {
                    bottomRightVal = aoSouthBottomRightBias;
                    renderer.field_78696_ap = lSouthBottomRightBias;
                } else if (Slope.isSlopingNorth(secondarySlope)) {
                    bottomRightVal = aoTopBottomRightBias;
                    renderer.field_78696_ap = lTopBottomRightBias;
                } else if (Slope.isSlopingWest(secondarySlope)) {
                    bottomRightVal = aoWestTopLeftBias;
                    renderer.field_78696_ap = lWestTopLeftBias;
                } else {
                    bottomRightVal = aoTopBottomRightBias;
                    renderer.field_78696_ap = lTopBottomRightBias;
                }

                if (Slope.isSlopingSouth(secondarySlope)) {
                    topRightVal = aoSouthTopRightBias;
                    renderer.field_78676_aq = lSouthTopRightBias;
                } else if (Slope.isSlopingNorth(secondarySlope)) {
                    topRightVal = aoTopTopRightBias;
                    renderer.field_78676_aq = lTopTopRightBias;
                } else if (Slope.isSlopingWest(secondarySlope)) {
                    topRightVal = aoTopTopRightBias;
                    renderer.field_78676_aq = lTopTopRightBias;
                } else {
                    topRightVal = aoEastTopLeftBias;
                    renderer.field_78676_aq = lEastTopLeftBias;
                }

                applyBaseLightness(renderer, r, g, b, upperSlopeNS);
                aoApply(renderer, topLeftVal, bottomLeftVal, bottomRightVal, topRightVal);

                RenderHelperCorner.renderFaceYPosXNegXPos(renderer, slope, i, j, k, icon);
            }
            didRenderSide = true;
        }

        // Upward pyramid, following the same scheme as the downward one. The sampled corners come
        // from the top *Bias set, and the other two use a fixed 1.0 occlusion with plain top
        // light. Z faces get upperSlopeEW (0.9) and X faces upperSlopeNS (0.8), and the icon
        // follows the same material rule as upward slopes.
        if (Slope.isPositive(slope) && Slope.isPyramid(slope)) {
            Icon icon;
            if (block.field_72018_cp == Material.field_76247_b) {
                icon = renderer.func_94170_a(block, blockAccess, i, j, k, 1);
            } else {
                icon = renderer.func_94170_a(block, blockAccess, i, j, k, 2);
            }

            topLeftVal = 1.0F;
            renderer.field_78700_an = lTopTopLeft;
            bottomLeftVal = aoTopBottomLeftBias;
            renderer.field_78694_ao = lTopBottomLeftBias;
            bottomRightVal = aoTopBottomRightBias;
            renderer.field_78696_ap = lTopBottomRightBias;
            topRightVal = 1.0F;
            renderer.field_78676_aq = lTopTopRight;
            applyBaseLightness(renderer, r, g, b, upperSlopeEW);
            aoApply(renderer, topLeftVal, bottomLeftVal, bottomRightVal, topRightVal);
            RenderHelperPyramid.renderFaceYPosZNeg(renderer, slope, i, j, k, icon);

            topLeftVal = aoTopTopLeftBias;
            renderer.field_78700_an = lTopTopLeftBias;
            bottomLeftVal = 1.0F;
            renderer.field_78694_ao = lTopBottomLeft;
            bottomRightVal = 1.0F;
            renderer.field_78696_ap = lTopBottomRight;
            topRightVal = aoTopTopRightBias;
            renderer.field_78676_aq = lTopTopRightBias;
            applyBaseLightness(renderer, r, g, b, upperSlopeEW);
            aoApply(renderer, topLeftVal, bottomLeftVal, bottomRightVal, topRightVal);
            RenderHelperPyramid.renderFaceYPosZPos(renderer, slope, i, j, k, icon);

            topLeftVal = 1.0F;
            renderer.field_78700_an = lTopTopLeft;
            bottomLeftVal = 1.0F;
            renderer.field_78694_ao = lTopBottomLeft;
            bottomRightVal = aoTopBottomRightBias;
            renderer.field_78696_ap = lTopBottomRightBias;
            topRightVal = aoTopTopRightBias;
            renderer.field_78676_aq = lTopTopRightBias;
            applyBaseLightness(renderer, r, g, b, upperSlopeNS);
            aoApply(renderer, topLeftVal, bottomLeftVal, bottomRightVal, topRightVal);
            RenderHelperPyramid.renderFaceYPosXNeg(renderer, slope, i, j, k, icon);

            topLeftVal = aoTopTopLeftBias;
            renderer.field_78700_an = lTopTopLeftBias;
            bottomLeftVal = aoTopBottomLeftBias;
            renderer.field_78694_ao = lTopBottomLeftBias;
            bottomRightVal = 1.0F;
            renderer.field_78696_ap = lTopBottomRight;
            topRightVal = 1.0F;
            renderer.field_78676_aq = lTopTopRight;
            applyBaseLightness(renderer, r, g, b, upperSlopeNS);
            aoApply(renderer, topLeftVal, bottomLeftVal, bottomRightVal, topRightVal);
            RenderHelperPyramid.renderFaceYPosXPos(renderer, slope, i, j, k, icon);

            didRenderSide = true;
        }

        // Upward oblique corner, for the even values 28 to 42. Values 28 to 34 mix plain and *Bias
        // top samples with one side's *Bias set, while 36 to 42 use top samples only. The shade is
        // upperFaceBias (0.85) through applyBaseLightness.
        if (Slope.isPositive(slope) && Slope.isObliqueCorner(slope)) {
                switch(slope){
                    case 28:
                        topLeftVal = aoEastBottomLeftBias;
                        renderer.field_78700_an = lEastBottomLeftBias;
                        bottomLeftVal = aoTopBottomLeftBias;
                        renderer.field_78694_ao = lTopBottomLeftBias;
                        bottomRightVal = aoSouthBottomRightBias;
                        renderer.field_78696_ap = lSouthBottomRightBias;
                        topRightVal = aoTopTopRight;
                        renderer.field_78676_aq = lTopTopRight;
                        break;
                    case 30:
                        topLeftVal = aoTopTopLeft;
                        renderer.field_78700_an = lTopTopLeft;
                        bottomLeftVal = aoNorthBottomLeftBias;
                        renderer.field_78694_ao = lNorthBottomLeftBias;
                        bottomRightVal = aoTopBottomRightBias;
                        renderer.field_78696_ap = lTopBottomRightBias;
                        topRightVal = aoEastTopLeftBias;
                        renderer.field_78676_aq = lEastTopLeftBias;
                        break;
                    case 32:
                        topLeftVal = aoNorthTopLeftBias;
                        renderer.field_78700_an = lNorthTopLeftBias;
                        bottomLeftVal = aoTopBottomLeft;
                        renderer.field_78694_ao = lTopBottomLeft;
                        bottomRightVal = aoWestTopLeftBias;
                        renderer.field_78696_ap = lWestTopLeftBias;
                        topRightVal = aoTopTopRightBias;
                        renderer.field_78676_aq = lTopTopRightBias;
                        break;
                    case 34:
                        topLeftVal = aoTopTopLeftBias;
                        renderer.field_78700_an = lTopTopLeftBias;
                        bottomLeftVal = aoWestTopRightBias;
                        renderer.field_78694_ao = lWestTopRightBias;
                        bottomRightVal = aoTopBottomRight;
                        renderer.field_78696_ap = lTopBottomRight;
                        topRightVal = aoSouthTopRightBias;
                        renderer.field_78676_aq = lSouthTopRightBias;
                        break;
                    case 36:
                        topLeftVal = aoTopTopLeftBias;
                        renderer.field_78700_an = lTopTopLeftBias;
                        bottomLeftVal = aoTopBottomLeft;
                        renderer.field_78694_ao = lTopBottomLeft;
                        bottomRightVal = aoTopBottomRightBias;
                        renderer.field_78696_ap = lTopBottomRightBias;
                        topRightVal = aoTopTopRight;
                        renderer.field_78676_aq = lTopTopRight;
                        break;
                    case 38:
                        topLeftVal = aoTopTopLeft;
                        renderer.field_78700_an = lTopTopLeft;
                        bottomLeftVal = aoTopBottomLeftBias;
                        renderer.field_78694_ao = lTopBottomLeftBias;
                        bottomRightVal = aoTopBottomRight;
                        renderer.field_78696_ap = lTopBottomRight;
                        topRightVal = aoTopTopRightBias;
                        renderer.field_78676_aq = lTopTopRightBias;
                        break;
                    case 40:
                        topLeftVal = aoTopTopLeftBias;
                        renderer.field_78700_an = lTopTopLeftBias;
                        bottomLeftVal = aoTopBottomLeft;
                        renderer.field_78694_ao = lTopBottomLeft;
                        bottomRightVal = aoTopBottomRightBias;
                        renderer.field_78696_ap = lTopBottomRightBias;
                        topRightVal = aoTopTopRight;
                        renderer.field_78676_aq = lTopTopRight;
                        break;
                    case 42:
                        topLeftVal = aoTopTopLeft;
                        renderer.field_78700_an = lTopTopLeft;
                        bottomLeftVal = aoTopBottomLeftBias;
                        renderer.field_78694_ao = lTopBottomLeftBias;
                        bottomRightVal = aoTopBottomRight;
                        renderer.field_78696_ap = lTopBottomRight;
                        topRightVal = aoTopTopRightBias;
                        renderer.field_78676_aq = lTopTopRightBias;
                        break;
                }
            applyBaseLightness(renderer, r, g, b, upperFaceBias);
            aoApply(renderer, topLeftVal, bottomLeftVal, bottomRightVal, topRightVal);

            Icon icon;
            // For the mod's own block, exterior corners get iconOblique_pt_high and the rest
            // pt_low. A cover block uses side 1 when its material is Material.field_76247_b, and
            // side 2 otherwise.
            if (block == GalteLor.blockGalteLor) {
                icon = Slope.isObliqueExteriorCorner(slope) ? BlockGalteLor.iconOblique_pt_high : BlockGalteLor.iconOblique_pt_low;
            } else if (block.field_72018_cp == Material.field_76247_b) {
                icon = renderer.func_94170_a(block, blockAccess, i, j, k, 1);
            } else {
                icon = renderer.func_94170_a(block, blockAccess, i, j, k, 2);
            }

            RenderHelperOblique.renderSlopeYPos(renderer, slope, i, j, k, icon);
            didRenderSide = true;
        }

        // East face, toward k - 1: drawn when func_71877_c allows side 2 against that neighbour,
        // or whenever func_71926_d() is false for the block, and Slope.shouldRenderEast accepts
        // the slope. It is shaded 0.8 and drawn by the corner, oblique or slope helper, tested in
        // that order.
        if ((block.func_71877_c(blockAccess, i, j, k - 1, 2) || !block.func_71926_d()) && Slope.shouldRenderEast(slope)) {
            topLeftVal = aoEastTopLeft;
            renderer.field_78700_an = lEastTopLeft;
            bottomLeftVal = aoEastBottomLeft;
            renderer.field_78694_ao = lEastBottomLeft;
            bottomRightVal = aoEastBottomRight;
            renderer.field_78696_ap = lEastBottomRight;
            topRightVal = aoEastTopRight;
            renderer.field_78676_aq = lEastTopRight;
            // Uses applyLightness, unlike the top face, so a block whose func_94175_b icon is
            // grass_top gets these sides untinted except in the overlay pass.
            applyLightness(renderer, block, r, g, b, upperFaceEW);
            aoApply(renderer, topLeftVal, bottomLeftVal, bottomRightVal, topRightVal);

            Icon icon = renderer.func_94170_a(block, blockAccess, i, j, k, 2);

            if (Slope.isNormalCorner(slope)) {
                RenderHelperCorner.renderFaceZNeg(renderer, slope, i, j, k, icon);
            } else if (Slope.isObliqueCorner(slope)) {
                RenderHelperOblique.renderFaceZNeg(renderer, slope, i, j, k, icon);
            } else {
                RenderHelperSlope.renderFaceZNeg(renderer, slope, i, j, k, icon);
            }

            // The same three-way helper choice is repeated for the overlay, so it covers exactly
            // the shape drawn above.
            if (RenderBlocks.field_78667_b && icon.func_94215_i().equals("grass_side")) {
                aoApplyColor(renderer, r, g, b);
                if (Slope.isNormalCorner(slope)) {
                    RenderHelperCorner.renderFaceZNeg(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                } else if (Slope.isObliqueCorner(slope)) {
                    RenderHelperOblique.renderFaceZNeg(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                } else {
                    RenderHelperSlope.renderFaceZNeg(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                }
            }
            didRenderSide = true;
        }

        // West face, toward k + 1: same rule as the east face but using side 3,
        // Slope.shouldRenderWest and the side-3 icon.
        if ((block.func_71877_c(blockAccess, i, j, k + 1, 3) || !block.func_71926_d()) && Slope.shouldRenderWest(slope)) {
            topLeftVal = aoWestTopLeft;
            renderer.field_78700_an = lWestTopLeft;
            bottomLeftVal = aoWestBottomLeft;
            renderer.field_78694_ao = lWestBottomLeft;
            bottomRightVal = aoWestBottomRight;
            renderer.field_78696_ap = lWestBottomRight;
            topRightVal = aoWestTopRight;
            renderer.field_78676_aq = lWestTopRight;
            applyLightness(renderer, block, r, g, b, upperFaceEW);
            aoApply(renderer, topLeftVal, bottomLeftVal, bottomRightVal, topRightVal);

            Icon icon = renderer.func_94170_a(block, blockAccess, i, j, k, 3);

            if (Slope.isNormalCorner(slope)) {
                RenderHelperCorner.renderFaceZPos(renderer, slope, i, j, k, icon);
            } else if (Slope.isObliqueCorner(slope)) {
                RenderHelperOblique.renderFaceZPos(renderer, slope, i, j, k, icon);
            } else {
                RenderHelperSlope.renderFaceZPos(renderer, slope, i, j, k, icon);
            }

            if (RenderBlocks.field_78667_b && icon.func_94215_i().equals("grass_side")) {
                aoApplyColor(renderer, r, g, b);
                if (Slope.isNormalCorner(slope)) {
                    RenderHelperCorner.renderFaceZPos(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                } else if (Slope.isObliqueCorner(slope)) {
                    RenderHelperOblique.renderFaceZPos(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                } else {
                    RenderHelperSlope.renderFaceZPos(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                }
            }
            didRenderSide = true;
        }

        // Diagonal face of a side slope on the XNeg side, drawn whenever Slope.isSideSlopingNorth
        // is true, with no neighbour test. Slope value 1 takes its corners from the east and north
        // *Bias sets; any other qualifying value takes them from the north and west sets. The
        // shade is 0.7 and the icon is side 4.
        if (Slope.isSideSlopingNorth(slope)) {

            if (slope == 1) {
                topLeftVal = aoEastTopLeftBias;
                renderer.field_78700_an = lEastTopLeftBias;
            } else {
                topLeftVal = aoNorthTopLeftBias;
                renderer.field_78700_an = lNorthTopLeftBias;
            }
            if (slope == 1) {
                bottomLeftVal = aoNorthBottomLeftBias;
                renderer.field_78694_ao = lNorthBottomLeftBias;
            } else {
                bottomLeftVal = aoWestTopLeftBias;
                renderer.field_78694_ao = lWestTopLeftBias;
            }
            if (slope == 1) {
                bottomRightVal = aoNorthBottomRightBias;
                renderer.field_78696_ap = lNorthBottomRightBias;
            } else {
                bottomRightVal= aoWestBottomLeftBias;
                renderer.field_78696_ap = lWestBottomLeftBias;
            }
            if (slope == 1) {
                topRightVal = aoEastTopRightBias;
                renderer.field_78676_aq = lEastTopRightBias;
            } else {
                topRightVal = aoNorthTopRightBias;
                renderer.field_78676_aq = lNorthTopRightBias;
            }
            applyLightness(renderer, block, r, g, b, side);
            aoApply(renderer, topLeftVal, bottomLeftVal, bottomRightVal, topRightVal);

            Icon icon = renderer.func_94170_a(block, blockAccess, i, j, k, 4);

            RenderHelperSlope.renderFaceXNeg(renderer, slope, i, j, k, icon);
            if (RenderBlocks.field_78667_b && icon.func_94215_i().equals("grass_side")) {
                aoApplyColor(renderer, r, g, b);
                RenderHelperSlope.renderFaceXNeg(renderer, slope, i, j, k, BlockGrass.func_94434_o());
            }
            didRenderSide = true;
        }

        // North face, toward i - 1: drawn when func_71877_c allows side 4 or func_71926_d() is
        // false, and Slope.shouldRenderNorth accepts the slope. It is shaded 0.6 with the side-4
        // icon.
        if ((block.func_71877_c(blockAccess, i - 1, j, k, 4) || !block.func_71926_d()) && Slope.shouldRenderNorth(slope)) {
            topLeftVal = aoNorthTopLeft;
            renderer.field_78700_an = lNorthTopLeft;
            bottomLeftVal = aoNorthBottomLeft;
            renderer.field_78694_ao = lNorthBottomLeft;
            bottomRightVal = aoNorthBottomRight;
            renderer.field_78696_ap = lNorthBottomRight;
            topRightVal = aoNorthTopRight;
            renderer.field_78676_aq = lNorthTopRight;
            applyLightness(renderer, block, r, g, b, upperFaceNS);
            aoApply(renderer, topLeftVal, bottomLeftVal, bottomRightVal, topRightVal);

            Icon icon = renderer.func_94170_a(block, blockAccess, i, j, k, 4);

            if (Slope.isNormalCorner(slope)) {
                RenderHelperCorner.renderFaceXNeg(renderer, slope, i, j, k, icon);
            } else if (Slope.isObliqueCorner(slope)) {
                RenderHelperOblique.renderFaceXNeg(renderer, slope, i, j, k, icon);
            } else {
                RenderHelperSlope.renderFaceXNeg(renderer, slope, i, j, k, icon);
            }

            if (RenderBlocks.field_78667_b && icon.func_94215_i().equals("grass_side")) {
                aoApplyColor(renderer, r, g, b);
                if (Slope.isNormalCorner(slope)) {
                    RenderHelperCorner.renderFaceXNeg(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                } else if (Slope.isObliqueCorner(slope)) {
                    RenderHelperOblique.renderFaceXNeg(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                } else {
                    RenderHelperSlope.renderFaceXNeg(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                }
            }
            didRenderSide = true;
        }

        // Diagonal face on the XPos side for Slope.isSideSlopingSouth, again with no neighbour
        // test. Value 0 uses south and west *Bias corners, and other values use east and south.
        // The shade is 0.7 and the icon is side 5.
        if (Slope.isSideSlopingSouth(slope)) {
            if (slope == 0) {
                topLeftVal = aoSouthTopLeftBias;
                renderer.field_78700_an = lSouthTopLeftBias;
            } else {
                topLeftVal = aoEastBottomRightBias;
                renderer.field_78700_an = lEastBottomRightBias;
            }
            if (slope == 0) {
                bottomLeftVal = aoWestBottomRightBias;
                renderer.field_78694_ao = lWestBottomRightBias;
            } else {
                bottomLeftVal = aoSouthBottomLeftBias;
                renderer.field_78694_ao = lSouthBottomLeftBias;
            }
            if (slope == 0) {
                bottomRightVal = aoWestTopRightBias;
                renderer.field_78696_ap = lWestTopRightBias;
            } else {
                bottomRightVal= aoSouthBottomRightBias;
                renderer.field_78696_ap = lSouthBottomRightBias;
            }
            if (slope == 0) {
                topRightVal = aoSouthTopRightBias;
                renderer.field_78676_aq = lSouthTopRightBias;
            } else {
                topRightVal = aoEastBottomLeftBias;
                renderer.field_78676_aq = lEastBottomLeftBias;
            }

            applyLightness(renderer, block, r, g, b, side);
            aoApply(renderer, topLeftVal, bottomLeftVal, bottomRightVal, topRightVal);

            Icon icon = renderer.func_94170_a(block, blockAccess, i, j, k, 5);

            RenderHelperSlope.renderFaceXPos(renderer, slope, i, j, k, icon);
            if (RenderBlocks.field_78667_b && icon.func_94215_i().equals("grass_side")) {
                aoApplyColor(renderer, r, g, b);
                RenderHelperSlope.renderFaceXPos(renderer, slope, i, j, k, BlockGrass.func_94434_o());
            }
            didRenderSide = true;
        }

        // South face, toward i + 1: drawn when func_71877_c allows side 5 or func_71926_d() is
        // false, and Slope.shouldRenderSouth accepts the slope. It is shaded 0.6 with the side-5
        // icon.
        if ((block.func_71877_c(blockAccess, i + 1, j, k, 5) || !block.func_71926_d()) && Slope.shouldRenderSouth(slope)) {
            topLeftVal = aoSouthTopLeft;
            renderer.field_78700_an = lSouthTopLeft;
            bottomLeftVal = aoSouthBottomLeft;
            renderer.field_78694_ao = lSouthBottomLeft;
            bottomRightVal = aoSouthBottomRight;
            renderer.field_78696_ap = lSouthBottomRight;
            topRightVal = aoSouthTopRight;
            renderer.field_78676_aq = lSouthTopRight;
            applyLightness(renderer, block, r, g, b, upperFaceNS);
            aoApply(renderer, topLeftVal, bottomLeftVal, bottomRightVal, topRightVal);

            Icon icon = renderer.func_94170_a(block, blockAccess, i, j, k, 5);

            if (Slope.isNormalCorner(slope)) {
                RenderHelperCorner.renderFaceXPos(renderer, slope, i, j, k, icon);
            } else if (Slope.isObliqueCorner(slope)) {
                RenderHelperOblique.renderFaceXPos(renderer, slope, i, j, k, icon);
            } else {
                RenderHelperSlope.renderFaceXPos(renderer, slope, i, j, k, icon);
            }

            if (RenderBlocks.field_78667_b && icon.func_94215_i().equals("grass_side")) {
                aoApplyColor(renderer, r, g, b);
                if (Slope.isNormalCorner(slope)) {
                    RenderHelperCorner.renderFaceXPos(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                } else if (Slope.isObliqueCorner(slope)) {
                    RenderHelperOblique.renderFaceXPos(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                } else {
                    RenderHelperSlope.renderFaceXPos(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                }
            }
            didRenderSide = true;
        }

        // Clears the flag raised at the start. The result is true as soon as any face block above
        // has drawn.
        renderer.field_78677_m = false;
        return didRenderSide;
    }
    /**
     * Flat-lit counterpart of the occlusion path. Each face gets one brightness from func_71874_e
     * and one colour set with tessellator.func_78386_a, so there are no per-corner values. The six
     * cube faces read brightness at the cell they face, while the sloped, pyramid, oblique and
     * side-sloping faces read the block's own cell. Face cases, tests, icons and helper choice
     * follow the same order as renderSlopeWithAmbientOcclusion.
     */
    public boolean renderSlopeWithColorMultiplier(RenderBlocks renderer, IBlockAccess blockAccess, Block block, byte slope, int i, int j, int k, float r, float g, float b)
    {
        // Holds the renderer flag that the occlusion path raises at false for this path.
        renderer.field_78677_m = false;
        Tessellator tessellator = Tessellator.field_78398_a;
        boolean didRenderSide = false;
        // Per-face colour factors built from base: bottom 0.5 (r1, g1, b1), north/south sides 0.6
        // (r2, g2, b2), east/west sides 0.8 (r3), downward slopes 0.65 or 0.55 (r4, r5), upward
        // slopes 0.9 or 0.8 (r6, r7), upward oblique 0.85 (r8), downward oblique 0.6 (r8neg) and
        // side-sloping faces 0.7 (side2). These match the occlusion path's shades.
        float base = 1.0F;
        float r1 = base * 0.5F;
        float b1 = base * 0.5F;
        float g1 = base * 0.5F;
        float r2 = base * 0.6F;
        float b2 = base * 0.6F;
        float g2 = base * 0.6F;
        float r3 = base * 0.8F;
        float b3 = base * 0.8F;
        float g3 = base * 0.8F;
        float r4 = base * 0.65F;
        float g4 = base * 0.65F;
        float b4 = base * 0.65F;
        float r5 = base * 0.55F;
        float g5 = base * 0.55F;
        float b5 = base * 0.55F;
        float r6 = base * 0.9F;
        float g6 = base * 0.9F;
        float b6 = base * 0.9F;
        float r7 = base * 0.8F;
        float g7 = base * 0.8F;
        float b7 = base * 0.8F;
        float r8 = base * 0.85F;
        float g8 = base * 0.85F;
        float b8 = base * 0.85F;

        float r8neg = base * 0.6F;
        float g8neg = base * 0.6F;
        float b8neg = base * 0.6F;

        float side2r = base * 0.7F;
        float side2g = base * 0.7F;
        float side2b = base * 0.7F;

        // For every block except Block.field_71980_u, the factors are pre-multiplied by the block
        // colour; with r = 0.5, r1 becomes 0.25. For Block.field_71980_u they stay grey, and
        // colour enters only where a call below multiplies by r, g or b itself, or in the upward
        // factors, which every block multiplies.
        if (block != Block.field_71980_u) {
            r1 *= r;
            b1 *= b;
            g1 *= g;
            r2 *= r;
            b2 *=b;
            g2 *= g;
            r3 *= r;
            b3 *= b;
            g3 *= g;
            r4 *= r;
            g4 *= g;
            b4 *= b;
            r5 *= r;
            g5 *= g;
            b5 *= b;
            r8neg *= r;
            g8neg *= g;
            b8neg *= b;
            side2r *= r;
            side2g *= g;
            side2b *= b;
        }
        // Upward faces, like the top face, take the colour once for every block.
        r6 *= r;
        g6 *= g;
        b6 *= b;
        r7 *= r;
        g7 *= g;
        b7 *= b;
        r8 *= r;
        g8 *= g;
        b8 *= b;

        if (block.func_71877_c(blockAccess, i, j - 1, k, 0) && Slope.shouldRenderBottom(slope)) {
            // Bottom brightness is read from the cell below, the same neighbour that func_71877_c
            // tested.
            int brightness = block.func_71874_e(blockAccess, i, j - 1, k);
            tessellator.func_78380_c(brightness);
            tessellator.func_78386_a(r1, g1, b1);
            Icon icon = renderer.func_94170_a(block, blockAccess, i, j, k, 0);

            if (Slope.isObliqueCorner(slope)) {
                RenderHelperOblique.renderFaceYNeg(renderer, slope, i, j, k, icon);
            } else {
                RenderHelperSlope.renderFaceYNeg(renderer, slope, i, j, k, icon);
            }
            didRenderSide = true;
        }

        if (Slope.isNegative(slope) && !Slope.isObliqueCorner(slope) && !Slope.isPyramid(slope)) {
            int brightness = block.func_71874_e(blockAccess, i, j, k);
            tessellator.func_78380_c(brightness);
            // East/west slopes use the 0.65 factors and the others 0.55. Unlike the occlusion
            // path, a normal corner is classified here by its original slope value, not a
            // collapsed one.
            if (Slope.isSlopingEast(slope) || Slope.isSlopingWest(slope)) {
                tessellator.func_78386_a(r4, g4, b4);
            } else {
                tessellator.func_78386_a(r5, g5, b5);
            }

            Icon icon = renderer.func_94170_a(block, blockAccess, i, j, k, 2);

            if (Slope.isNormalCorner(slope)) {
                RenderHelperCorner.renderFaceYNegZNegZPos(renderer, slope, i, j, k, icon);
            } else {
                RenderHelperSlope.renderFaceYNeg(renderer, slope, i, j, k, icon);
            }

            // The overlay colour multiplies the factor by the channel once more. For a block other
            // than Block.field_71980_u with g = 0.8, g4 is 0.52 and the overlay green is 0.416.
            if (RenderBlocks.field_78667_b && icon.func_94215_i().equals("grass_side")) {
                if (Slope.isSlopingEast(slope) || Slope.isSlopingWest(slope)) {
                    tessellator.func_78386_a(r4 * r, g4 * g,  b4 * b);
                } else {
                    tessellator.func_78386_a(r5 * r, g5 * g, b5 * b);
                }
                if (Slope.isNormalCorner(slope)) {
                    RenderHelperCorner.renderFaceYNegZNegZPos(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                } else {
                    RenderHelperSlope.renderFaceYNeg(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                }
            }
            // The second half of a normal corner is drawn with the 0.55 factors, reusing the first
            // half's icon and brightness.
            if (Slope.isNormalCorner(slope)) {
                tessellator.func_78386_a(r5, g5, b5);
                RenderHelperCorner.renderFaceYNegXNegXPos(renderer, slope, i, j, k, icon);
                if (RenderBlocks.field_78667_b && icon.func_94215_i().equals("grass_side")) {
                    tessellator.func_78386_a(r5 * r, g5 * g,  b5 * b);
                    RenderHelperCorner.renderFaceYNegXNegXPos(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                }
            }
            didRenderSide = true;
        }

        // Downward pyramid with one own-cell brightness for all four faces: Z faces at 0.65 and X
        // faces at 0.55. Because each face may be followed by a grass overlay that changes the
        // colour, the colour is set again before every face.
        if (Slope.isNegative(slope) && Slope.isPyramid(slope)) {
            int brightness = block.func_71874_e(blockAccess, i, j, k);
            tessellator.func_78380_c(brightness);
            Icon icon = renderer.func_94170_a(block, blockAccess, i, j, k, 2);

            tessellator.func_78386_a(r4, g4, b4);
            RenderHelperPyramid.renderFaceYNegZNeg(renderer, slope, i, j, k, icon);
            if (RenderBlocks.field_78667_b && icon.func_94215_i().equals("grass_side")) {
                tessellator.func_78386_a(r4 * r, g4 * g,  b4 * b);
                RenderHelperPyramid.renderFaceYNegZNeg(renderer, slope, i, j, k, BlockGrass.func_94434_o());
            }

            tessellator.func_78386_a(r4, g4, b4);
            RenderHelperPyramid.renderFaceYNegZPos(renderer, slope, i, j, k, icon);
            if (RenderBlocks.field_78667_b && icon.func_94215_i().equals("grass_side")) {
                tessellator.func_78386_a(r4 * r, g4 * g,  b4 * b);
                RenderHelperPyramid.renderFaceYNegZPos(renderer, slope, i, j, k, BlockGrass.func_94434_o());
            }

            tessellator.func_78386_a(r5, g5, b5);
            RenderHelperPyramid.renderFaceYNegXNeg(renderer, slope, i, j, k, icon);
            if (RenderBlocks.field_78667_b && icon.func_94215_i().equals("grass_side")) {
                tessellator.func_78386_a(r5 * r, g5 * g,  b5 * b);
                RenderHelperPyramid.renderFaceYNegXNeg(renderer, slope, i, j, k, BlockGrass.func_94434_o());
            }

            tessellator.func_78386_a(r5, g5, b5);
            RenderHelperPyramid.renderFaceYNegXPos(renderer, slope, i, j, k, icon);
            if (RenderBlocks.field_78667_b && icon.func_94215_i().equals("grass_side")) {
                tessellator.func_78386_a(r5 * r, g5 * g,  b5 * b);
                RenderHelperPyramid.renderFaceYNegXPos(renderer, slope, i, j, k, BlockGrass.func_94434_o());
            }

            didRenderSide = true;
        }

        // Downward oblique face uses the 0.6 r8neg factors and the same icon rule as the occlusion
        // path: for the mod's own block, pt_low on exterior corners and pt_high otherwise.
        if (Slope.isNegative(slope) && Slope.isObliqueCorner(slope)) {
            int brightness = block.func_71874_e(blockAccess, i, j, k);
            tessellator.func_78380_c(brightness);
            tessellator.func_78386_a(r8neg, g8neg, b8neg);

            Icon icon;
            if (block == GalteLor.blockGalteLor) {
                icon = Slope.isObliqueExteriorCorner(slope) ? BlockGalteLor.iconOblique_pt_low : BlockGalteLor.iconOblique_pt_high;
            } else {
                icon = renderer.func_94170_a(block, blockAccess, i, j, k, 2);
            }

            RenderHelperOblique.renderSlopeYNeg(renderer, slope, i, j, k, icon);
            if (RenderBlocks.field_78667_b && icon.func_94215_i().equals("grass_side")) {
                tessellator.func_78386_a(r8neg * r, g8neg * g,  b8neg * b);
                RenderHelperOblique.renderSlopeYNeg(renderer, slope, i, j, k, BlockGrass.func_94434_o());
            }
            didRenderSide = true;
        }

        if (block.func_71877_c(blockAccess, i, j + 1, k, 1) && Slope.shouldRenderTop(slope)) {
            int brightness = block.func_71874_e(blockAccess, i, j + 1, k);
            tessellator.func_78380_c(brightness);
            // top face is drawn at full brightness, tinted by the block colour only
            tessellator.func_78386_a(r, g, b);
            Icon icon = renderer.func_94170_a(block, blockAccess, i, j, k, 1);

            if (Slope.isObliqueCorner(slope)) {
                RenderHelperOblique.renderFaceYPos(renderer, slope, i, j, k, icon);
            } else {
                RenderHelperSlope.renderFaceYPos(renderer, slope, i, j, k, icon);
            }
            didRenderSide = true;
        }

        // Upward slopes use r6 or r7, already multiplied by the channel for every block, so a
        // channel of 0.5 gives 0.9 × 0.5 = 0.45, as on the occlusion path. Upward faces get no
        // grass overlay.
        if (Slope.isPositive(slope) && !Slope.isObliqueCorner(slope) && !Slope.isPyramid(slope)) {
            int brightness = block.func_71874_e(blockAccess, i, j, k);
            tessellator.func_78380_c(brightness);
            if (Slope.isSlopingEast(slope) || Slope.isSlopingWest(slope)) {
                tessellator.func_78386_a(r6, g6, b6);
            } else {
                tessellator.func_78386_a(r7, g7, b7);
            }
            Icon icon;
            if (block.field_72018_cp == Material.field_76247_b) {
                icon = renderer.func_94170_a(block, blockAccess, i, j, k, 1);
            } else {
                icon = renderer.func_94170_a(block, blockAccess, i, j, k, 2);
            }

            if (Slope.isNormalCorner(slope)) {
                RenderHelperCorner.renderFaceYPosZNegZPos(renderer, slope, i, j, k, icon);
            } else {
                RenderHelperSlope.renderFaceYPos(renderer, slope, i, j, k, icon);
            }

            // The second half of an upward normal corner uses the 0.8 factor, with the same
            // brightness and icon.
            if (Slope.isNormalCorner(slope)) {
                tessellator.func_78386_a(r7, g7, b7);
                RenderHelperCorner.renderFaceYPosXNegXPos(renderer, slope, i, j, k, icon);
            }
            didRenderSide = true;
        }

        // Upward pyramid: Z faces at r6 (0.9) and X faces at r7 (0.8), each multiplied by the
        // channel once. All four faces share one brightness and the material-based icon.
        if (Slope.isPositive(slope) && Slope.isPyramid(slope)) {
            int brightness = block.func_71874_e(blockAccess, i, j, k);
            tessellator.func_78380_c(brightness);
            Icon icon;
            if (block.field_72018_cp == Material.field_76247_b) {
                icon = renderer.func_94170_a(block, blockAccess, i, j, k, 1);
            } else {
                icon = renderer.func_94170_a(block, blockAccess, i, j, k, 2);
            }

            tessellator.func_78386_a(r6, g6, b6);
            RenderHelperPyramid.renderFaceYPosZNeg(renderer, slope, i, j, k, icon);
            tessellator.func_78386_a(r6, g6, b6);
            RenderHelperPyramid.renderFaceYPosZPos(renderer, slope, i, j, k, icon);
            tessellator.func_78386_a(r7, g7, b7);
            RenderHelperPyramid.renderFaceYPosXNeg(renderer, slope, i, j, k, icon);
            tessellator.func_78386_a(r7, g7, b7);
            RenderHelperPyramid.renderFaceYPosXPos(renderer, slope, i, j, k, icon);

            didRenderSide = true;
        }

        // Upward oblique face with the 0.85 factor times the channel, once. For the mod's own block,
        // exterior corners show pt_high and the rest pt_low.
        if (Slope.isPositive(slope) && Slope.isObliqueCorner(slope)) {
            int brightness = block.func_71874_e(blockAccess, i, j, k);
            tessellator.func_78380_c(brightness);
            tessellator.func_78386_a(r8, g8, b8);
            Icon icon;
            if (block == GalteLor.blockGalteLor) {
                icon = Slope.isObliqueExteriorCorner(slope) ? BlockGalteLor.iconOblique_pt_high : BlockGalteLor.iconOblique_pt_low;
            } else if (block.field_72018_cp == Material.field_76247_b) {
                icon = renderer.func_94170_a(block, blockAccess, i, j, k, 1);
            } else {
                icon = renderer.func_94170_a(block, blockAccess, i, j, k, 2);
            }

            RenderHelperOblique.renderSlopeYPos(renderer, slope, i, j, k, icon);
            didRenderSide = true;
        }

        // East face, toward k - 1: brightness comes from that neighbour, with the 0.8 factors, the
        // side-2 icon and the same shape-based helper choice as the occlusion path.
        if ((block.func_71877_c(blockAccess, i, j, k - 1, 2) || !block.func_71926_d()) && Slope.shouldRenderEast(slope)) {
            int brightness = block.func_71874_e(blockAccess, i, j, k - 1);
            tessellator.func_78380_c(brightness);
            tessellator.func_78386_a(r3, g3, b3);
            Icon icon = renderer.func_94170_a(block, blockAccess, i, j, k, 2);

            if (Slope.isNormalCorner(slope)) {
                RenderHelperCorner.renderFaceZNeg(renderer, slope, i, j, k, icon);
            } else if (Slope.isObliqueCorner(slope)) {
                RenderHelperOblique.renderFaceZNeg(renderer, slope, i, j, k, icon);
            } else {
                RenderHelperSlope.renderFaceZNeg(renderer, slope, i, j, k, icon);
            }

            if (RenderBlocks.field_78667_b && icon.func_94215_i().equals("grass_side")) {
                tessellator.func_78386_a(r3 * r, g3 * g, b3 * b);
                if (Slope.isNormalCorner(slope)) {
                    RenderHelperCorner.renderFaceZNeg(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                } else if (Slope.isObliqueCorner(slope)) {
                    RenderHelperOblique.renderFaceZNeg(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                } else {
                    RenderHelperSlope.renderFaceZNeg(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                }
            }
            didRenderSide = true;
        }

        // West face, toward k + 1: brightness comes from that neighbour, with the 0.8 factors and
        // the side-3 icon.
        if ((block.func_71877_c(blockAccess, i, j, k + 1, 3) || !block.func_71926_d()) && Slope.shouldRenderWest(slope)) {
            int brightness = block.func_71874_e(blockAccess, i, j, k + 1);
            tessellator.func_78380_c(brightness);
            tessellator.func_78386_a(r3, g3, b3);
            Icon icon = renderer.func_94170_a(block, blockAccess, i, j, k, 3);
            if (Slope.isNormalCorner(slope)) {
                RenderHelperCorner.renderFaceZPos(renderer, slope, i, j, k, icon);
            } else if (Slope.isObliqueCorner(slope)) {
                RenderHelperOblique.renderFaceZPos(renderer, slope, i, j, k, icon);
            } else {
                RenderHelperSlope.renderFaceZPos(renderer, slope, i, j, k, icon);
            }
            if (RenderBlocks.field_78667_b && icon.func_94215_i().equals("grass_side")) {
                tessellator.func_78386_a(r3 * r, g3 * g, b3 * b);
                if (Slope.isNormalCorner(slope)) {
                    RenderHelperCorner.renderFaceZPos(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                } else if (Slope.isObliqueCorner(slope)) {
                    RenderHelperOblique.renderFaceZPos(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                } else {
                    RenderHelperSlope.renderFaceZPos(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                }
            }
            didRenderSide = true;
        }

        // North face, toward i - 1: brightness comes from that neighbour, with the 0.6 factors
        // (r2, g2, b2) and the side-4 icon.
        if ((block.func_71877_c(blockAccess, i - 1, j, k, 4) || !block.func_71926_d()) && Slope.shouldRenderNorth(slope)) {
            int brightness = block.func_71874_e(blockAccess, i - 1, j, k);
            tessellator.func_78380_c(brightness);
            tessellator.func_78386_a(r2, g2, b2);
            Icon icon = renderer.func_94170_a(block, blockAccess, i, j, k, 4);
            if (Slope.isNormalCorner(slope)) {
                RenderHelperCorner.renderFaceXNeg(renderer, slope, i, j, k, icon);
            } else if (Slope.isObliqueCorner(slope)) {
                RenderHelperOblique.renderFaceXNeg(renderer, slope, i, j, k, icon);
            } else {
                RenderHelperSlope.renderFaceXNeg(renderer, slope, i, j, k, icon);
            }
            if (RenderBlocks.field_78667_b && icon.func_94215_i().equals("grass_side")) {
                tessellator.func_78386_a(r2 * r, g2 * g,  b2 * b);
                if (Slope.isNormalCorner(slope)) {
                    RenderHelperCorner.renderFaceXNeg(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                } else if (Slope.isObliqueCorner(slope)) {
                    RenderHelperOblique.renderFaceXNeg(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                } else {
                    RenderHelperSlope.renderFaceXNeg(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                }
            }
            didRenderSide = true;
        }

        // Side-slope diagonal on the XNeg side: own-cell brightness, the 0.7 factors and the
        // side-4 icon, with no neighbour test.
        if (Slope.isSideSlopingNorth(slope)) {
            int brightness = block.func_71874_e(blockAccess, i, j, k);
            tessellator.func_78380_c(brightness);
            tessellator.func_78386_a(side2r, side2g, side2b);
            Icon icon = renderer.func_94170_a(block, blockAccess, i, j, k, 4);
            RenderHelperSlope.renderFaceXNeg(renderer, slope, i, j, k, icon);
            if (RenderBlocks.field_78667_b && icon.func_94215_i().equals("grass_side")) {
                tessellator.func_78386_a(side2r * r, side2g * g, side2b * b);
                RenderHelperSlope.renderFaceXNeg(renderer, slope, i, j, k, BlockGrass.func_94434_o());
            }
            didRenderSide = true;
        }

        // South face, toward i + 1: brightness comes from that neighbour, with the 0.6 factors and
        // the side-5 icon.
        if ((block.func_71877_c(blockAccess, i + 1, j, k, 5) || !block.func_71926_d()) && Slope.shouldRenderSouth(slope)) {
            int brightness = block.func_71874_e(blockAccess, i + 1, j, k);
            tessellator.func_78380_c(brightness);
            tessellator.func_78386_a(r2, g2, b2);
            Icon icon = renderer.func_94170_a(block, blockAccess, i, j, k, 5);

            if (Slope.isNormalCorner(slope)) {
                RenderHelperCorner.renderFaceXPos(renderer, slope, i, j, k, icon);
            } else if (Slope.isObliqueCorner(slope)) {
                RenderHelperOblique.renderFaceXPos(renderer, slope, i, j, k, icon);
            } else {
                RenderHelperSlope.renderFaceXPos(renderer, slope, i, j, k, icon);
            }

            if (RenderBlocks.field_78667_b && icon.func_94215_i().equals("grass_side")) {
                tessellator.func_78386_a(r2 * r, g2 * g, b2 * b);
                if (Slope.isNormalCorner(slope)) {
                    RenderHelperCorner.renderFaceXPos(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                } else if (Slope.isObliqueCorner(slope)) {
                    RenderHelperOblique.renderFaceXPos(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                } else {
                    RenderHelperSlope.renderFaceXPos(renderer, slope, i, j, k, BlockGrass.func_94434_o());
                }
            }
            didRenderSide = true;
        }

        // Side-slope diagonal on the XPos side: own-cell brightness, the 0.7 factors and the
        // side-5 icon, with no neighbour test.
        if (Slope.isSideSlopingSouth(slope)) {
            int brightness = block.func_71874_e(blockAccess, i, j, k);
            tessellator.func_78380_c(brightness);
            tessellator.func_78386_a(side2r, side2g, side2b);

            Icon icon = renderer.func_94170_a(block, blockAccess, i, j, k, 5);
            RenderHelperSlope.renderFaceXPos(renderer, slope, i, j, k, icon);
            if (RenderBlocks.field_78667_b && icon.func_94215_i().equals("grass_side")) {
                tessellator.func_78386_a(side2r * r, side2g * g, side2b * b);
                RenderHelperSlope.renderFaceXPos(renderer, slope, i, j, k, BlockGrass.func_94434_o());
            }
            didRenderSide = true;
        }

        // True if any face case above drew. renderGalteLor does not pass this value on, and
        // renderWorldBlock returns true regardless.
        return didRenderSide;
    }
}

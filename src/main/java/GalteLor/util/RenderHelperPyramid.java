/*
 * The triangular faces of pyramids: each runs from one edge of the cell's bottom (upward) or top
 * (downward) to the apex at the centre of the opposite face, drawn as a quad whose two corners
 * at the apex are equal. The corners keep the top (upward) or bottom (downward) face's order, in
 * which the handler gives each corner its shade; the UVs follow the side's own plane.
 */
package GalteLor.util;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.util.Icon;

public class RenderHelperPyramid {

    public static void renderFaceYNegXNeg(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        renderFace(renderer, slope, 4, x, y, z, icon);
    }
    public static void renderFaceYNegXPos(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        renderFace(renderer, slope, 5, x, y, z, icon);
    }
    public static void renderFaceYNegZNeg(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        renderFace(renderer, slope, 2, x, y, z, icon);
    }
    public static void renderFaceYNegZPos(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        renderFace(renderer, slope, 3, x, y, z, icon);
    }
    public static void renderFaceYPosXNeg(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        renderFace(renderer, slope, 4, x, y, z, icon);
    }
    public static void renderFaceYPosXPos(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        renderFace(renderer, slope, 5, x, y, z, icon);
    }
    public static void renderFaceYPosZNeg(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        renderFace(renderer, slope, 2, x, y, z, icon);
    }
    public static void renderFaceYPosZPos(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        renderFace(renderer, slope, 3, x, y, z, icon);
    }

    private static void renderFace(RenderBlocks renderer, byte slope, int side, double x, double y, double z, Icon icon){
        double[][] v = RenderHelperSlope.face(Slope.isPositive(slope) ? 1 : 0);
        double apexY = Slope.isPositive(slope) ? 1.0D : 0.0D;
        for (int n = 0; n < 4; ++n) {
            if (v[n][side < 4 ? 2 : 0] != side % 2) {
                v[n] = new double[] {0.5D, apexY, 0.5D};
            } else {
                v[n][1] = 1.0D - apexY;
            }
        }
        RenderHelperSlope.draw(renderer, side, x, y, z, icon, v, new boolean[4]);
    }
}

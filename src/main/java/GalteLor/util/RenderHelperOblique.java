/*
 * Faces of oblique corners: an exterior corner is the tetrahedron cut off a cell corner by the
 * plane through its three neighbouring corners, an interior corner the cell with such a
 * tetrahedron cut away. renderSlopeYNeg and renderSlopeYPos draw that cut.
 */
package GalteLor.util;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.util.Icon;

public class RenderHelperOblique {

    public static void renderFaceXNeg(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        RenderHelperSlope.renderClipped(renderer, slope, 4, x, y, z, icon);
    }
    public static void renderFaceXPos(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        RenderHelperSlope.renderClipped(renderer, slope, 5, x, y, z, icon);
    }
    public static void renderFaceYNeg(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        RenderHelperSlope.renderClipped(renderer, slope, 0, x, y, z, icon);
    }
    public static void renderFaceYPos(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        RenderHelperSlope.renderClipped(renderer, slope, 1, x, y, z, icon);
    }
    public static void renderFaceZNeg(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        RenderHelperSlope.renderClipped(renderer, slope, 2, x, y, z, icon);
    }
    public static void renderFaceZPos(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        RenderHelperSlope.renderClipped(renderer, slope, 3, x, y, z, icon);
    }
    public static void renderSlopeYNeg(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        RenderHelperSlope.renderSurface(renderer, slope, 0, 0, x, y, z, icon);
    }
    public static void renderSlopeYPos(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        RenderHelperSlope.renderSurface(renderer, slope, 1, 0, x, y, z, icon);
    }
}

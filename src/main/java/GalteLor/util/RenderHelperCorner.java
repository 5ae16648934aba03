/*
 * Faces of normal corners: a corner slopes two ways at once (east or west, and north or south),
 * its sloped surface the lower of the two plain slopes, split along its diagonal into the half
 * that slopes east or west (ZNegZPos) and the half that slopes north or south (XNegXPos).
 */
package GalteLor.util;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.util.Icon;

public class RenderHelperCorner {

    public static void renderFaceXNeg(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        RenderHelperSlope.renderClipped(renderer, slope, 4, x, y, z, icon);
    }
    public static void renderFaceXPos(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        RenderHelperSlope.renderClipped(renderer, slope, 5, x, y, z, icon);
    }
    public static void renderFaceZNeg(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        RenderHelperSlope.renderClipped(renderer, slope, 2, x, y, z, icon);
    }
    public static void renderFaceZPos(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        RenderHelperSlope.renderClipped(renderer, slope, 3, x, y, z, icon);
    }
    public static void renderFaceYNegZNegZPos(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        RenderHelperSlope.renderSurface(renderer, slope, 0, 1, x, y, z, icon);
    }
    public static void renderFaceYNegXNegXPos(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        RenderHelperSlope.renderSurface(renderer, slope, 0, 2, x, y, z, icon);
    }
    public static void renderFaceYPosZNegZPos(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        RenderHelperSlope.renderSurface(renderer, slope, 1, 1, x, y, z, icon);
    }
    public static void renderFaceYPosXNegXPos(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        RenderHelperSlope.renderSurface(renderer, slope, 1, 2, x, y, z, icon);
    }
}

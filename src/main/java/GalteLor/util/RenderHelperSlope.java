/*
 * Geometry of plain slopes and side slopes, and the steps that every helper shares: the full
 * faces of the cell, which points the shape holds, the height of its sloped surface, and the
 * emission of one quad through Tessellator.field_78398_a. A triangle is a quad with two equal
 * corners: a corner of the full face that lies outside the shape takes the place of the corner
 * before it.
 */
package GalteLor.util;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.Icon;

public class RenderHelperSlope {

    /**
     * The full faces of the unit cell by side (YNeg, YPos, ZNeg, ZPos, XNeg, XPos), each in the
     * corner order topLeft, bottomLeft, bottomRight, topRight that the handler's aoApply uses.
     */
    static final double[][][] FACES = {
        {{0, 0, 1}, {0, 0, 0}, {1, 0, 0}, {1, 0, 1}},
        {{1, 1, 1}, {1, 1, 0}, {0, 1, 0}, {0, 1, 1}},
        {{0, 1, 0}, {1, 1, 0}, {1, 0, 0}, {0, 0, 0}},
        {{0, 1, 1}, {0, 0, 1}, {1, 0, 1}, {1, 1, 1}},
        {{0, 1, 1}, {0, 1, 0}, {0, 0, 0}, {0, 0, 1}},
        {{1, 0, 1}, {1, 0, 0}, {1, 1, 0}, {1, 1, 1}}
    };

    public static void renderFaceYNeg(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        if (Slope.isNegative(slope)) {
            renderSurface(renderer, slope, 0, 0, x, y, z, icon);
        } else {
            renderClipped(renderer, slope, 0, x, y, z, icon);
        }
    }
    public static void renderFaceYPos(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        if (Slope.isPositive(slope)) {
            renderSurface(renderer, slope, 1, 0, x, y, z, icon);
        } else {
            renderClipped(renderer, slope, 1, x, y, z, icon);
        }
    }
    public static void renderFaceZNeg(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        renderClipped(renderer, slope, 2, x, y, z, icon);
    }
    public static void renderFaceZPos(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        renderClipped(renderer, slope, 3, x, y, z, icon);
    }
    public static void renderFaceXNeg(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        if (Slope.isSideSlopingNorth(slope)) {
            renderDiagonal(renderer, slope, 4, x, y, z, icon);
        } else {
            renderClipped(renderer, slope, 4, x, y, z, icon);
        }
    }
    public static void renderFaceXPos(RenderBlocks renderer, byte slope, double x, double y, double z, Icon icon){
        if (Slope.isSideSlopingSouth(slope)) {
            renderDiagonal(renderer, slope, 5, x, y, z, icon);
        } else {
            renderClipped(renderer, slope, 5, x, y, z, icon);
        }
    }

    /**
     * The vertical diagonal face of a side slope, with the corners of the given side moved onto
     * the diagonal: x = 1 - z for slopes 0 and 1, x = z for 2 and 3.
     */
    private static void renderDiagonal(RenderBlocks renderer, byte slope, int side, double x, double y, double z, Icon icon){
        double[][] v = face(side);
        for (double[] p : v) {
            p[0] = slope == 0 || slope == 1 ? 1.0D - p[2] : p[2];
        }
        draw(renderer, side, x, y, z, icon, v, new boolean[4]);
    }

    /** The part of a full face of the cell that the shape holds. */
    static void renderClipped(RenderBlocks renderer, byte slope, int side, double x, double y, double z, Icon icon){
        double[][] v = face(side);
        boolean[] outside = new boolean[4];
        for (int n = 0; n < 4; ++n) {
            outside[n] = !isSolid(slope, v[n]);
        }
        draw(renderer, side, x, y, z, icon, v, outside);
    }

    /**
     * The sloped surface seen from below (side 0) or above (side 1). Part 1 keeps the half of a
     * normal corner that slopes east or west, part 2 the half that slopes north or south, part 0
     * the whole surface; an oblique corner keeps the triangle over its corner.
     */
    static void renderSurface(RenderBlocks renderer, byte slope, int side, int part, double x, double y, double z, Icon icon){
        double[][] v = face(side);
        boolean[] outside = new boolean[4];
        double[] corner = Slope.isObliqueCorner(slope) ? obliqueCorner(slope) : null;
        for (int n = 0; n < 4; ++n) {
            double[] p = v[n];
            p[1] = surface(slope, p[0], p[2]);
            if (corner != null) {
                outside[n] = Math.abs(p[0] - corner[0]) + Math.abs(p[2] - corner[2]) > 1.0D;
            } else if (part != 0) {
                double riseEastWest = rise(slope, true, p[0], p[2]);
                double riseNorthSouth = rise(slope, false, p[0], p[2]);
                outside[n] = part == 1 ? riseEastWest > riseNorthSouth : riseNorthSouth > riseEastWest;
            }
        }
        draw(renderer, side, x, y, z, icon, v, outside);
    }

    /**
     * Whether the shape holds the point p of the unit cell. Side slopes are cut by a vertical
     * diagonal, oblique corners by the plane through three corners next to a cell corner, the
     * others lie under (upward) or over (downward) their sloped surface.
     */
    static boolean isSolid(byte slope, double[] p){
        double x = p[0];
        double y = p[1];
        double z = p[2];
        switch (slope) {
            case 0: return x + z <= 1.0D;
            case 1: return x + z >= 1.0D;
            case 2: return x <= z;
            case 3: return x >= z;
        }
        if (Slope.isObliqueCorner(slope)) {
            double[] c = obliqueCorner(slope);
            double d = Math.abs(x - c[0]) + Math.abs(y - c[1]) + Math.abs(z - c[2]);
            return Slope.isObliqueExteriorCorner(slope) ? d <= 1.0D : d >= 1.0D;
        }
        return Slope.isPositive(slope) ? y <= surface(slope, x, z) : y >= surface(slope, x, z);
    }

    /**
     * The cell corner of an oblique corner's cut: the right-angled corner of an exterior corner's
     * tetrahedron, or the corner cut from an interior one, which lies the way the face looks.
     */
    static double[] obliqueCorner(byte slope){
        boolean exterior = Slope.isObliqueExteriorCorner(slope);
        return new double[] {Slope.isSlopingSouth(slope) == exterior ? 0.0D : 1.0D, exterior == Slope.isPositive(slope) ? 0.0D : 1.0D, Slope.isSlopingEast(slope) == exterior ? 1.0D : 0.0D};
    }

    /** Height of the sloped surface above (x, z). */
    static double surface(byte slope, double x, double z){
        if (Slope.isObliqueCorner(slope)) {
            double[] c = obliqueCorner(slope);
            double d = Math.abs(x - c[0]) + Math.abs(z - c[2]);
            return c[1] == 0.0D ? 1.0D - d : d;
        }
        double height = 1.0D;
        if (Slope.isPyramid(slope)) {
            height = 2.0D * Math.min(Math.min(x, 1.0D - x), Math.min(z, 1.0D - z));
        }
        if (Slope.isSlopingEast(slope) || Slope.isSlopingWest(slope)) {
            height = Math.min(height, rise(slope, true, x, z));
        }
        if (Slope.isSlopingNorth(slope) || Slope.isSlopingSouth(slope)) {
            height = Math.min(height, rise(slope, false, x, z));
        }
        return Slope.isPositive(slope) ? height : 1.0D - height;
    }

    /** How far (x, z) lies up the slope in the east/west or the north/south direction. */
    private static double rise(byte slope, boolean eastWest, double x, double z){
        if (eastWest) {
            return Slope.isSlopingEast(slope) ? z : 1.0D - z;
        }
        return Slope.isSlopingNorth(slope) ? x : 1.0D - x;
    }

    static double[][] face(int side){
        double[][] v = new double[4][];
        for (int n = 0; n < 4; ++n) {
            v[n] = FACES[side][n].clone();
        }
        return v;
    }

    /**
     * Emits the quad v at (x, y, z). A corner marked outside takes the place, colour and
     * brightness of the nearest corner before it that is not. UVs come from the icon over the face's own plane. On the
     * occlusion path each corner first sets the colour and brightness that the handler put in
     * its corner fields.
     */
    static void draw(RenderBlocks renderer, int side, double x, double y, double z, Icon icon, double[][] v, boolean[] outside){
        Tessellator tessellator = Tessellator.field_78398_a;
        float[] red = {renderer.field_78674_ar, renderer.field_78672_as, renderer.field_78670_at, renderer.field_78684_au};
        float[] green = {renderer.field_78682_av, renderer.field_78680_aw, renderer.field_78678_ax, renderer.field_78665_ay};
        float[] blue = {renderer.field_78663_az, renderer.field_78650_aA, renderer.field_78651_aB, renderer.field_78652_aC};
        int[] brightness = {renderer.field_78700_an, renderer.field_78694_ao, renderer.field_78696_ap, renderer.field_78676_aq};
        for (int n = 0; n < 4; ++n) {
            int c = n;
            for (int m = (n + 3) % 4; outside[n] && m != n; m = (m + 3) % 4) {
                if (!outside[m]) {
                    c = m;
                    break;
                }
            }
            double[] p = v[c];
            double u;
            double w = 1.0D - p[1];
            switch (side) {
                case 0:
                case 1: u = p[0]; w = p[2]; break;
                case 2: u = 1.0D - p[0]; break;
                case 3: u = p[0]; break;
                case 4: u = p[2]; break;
                default: u = 1.0D - p[2]; break;
            }
            if (renderer.field_78677_m) {
                tessellator.func_78386_a(red[c], green[c], blue[c]);
                tessellator.func_78380_c(brightness[c]);
            }
            tessellator.func_78374_a(x + p[0], y + p[1], z + p[2], icon.func_94214_a(u * 16.0D), icon.func_94207_b(w * 16.0D));
        }
    }
}

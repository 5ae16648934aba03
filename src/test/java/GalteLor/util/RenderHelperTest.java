package GalteLor.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.util.Icon;

import org.junit.Before;
import org.junit.Test;

public class RenderHelperTest {
    private final Icon icon = new IconRegister().func_94245_a("stone");
    private final RenderBlocks renderer = new RenderBlocks();
    private final List<Tessellator.Vertex> vertices = Tessellator.field_78398_a.vertices;

    @Before
    public void clear(){
        vertices.clear();
    }

    private double[] at(int n){
        Tessellator.Vertex v = vertices.get(n);
        return new double[] {v.x, v.y, v.z};
    }

    @Test
    public void facesMeetAndShareTheirCorners(){
        // Upward east slope: the sloped face runs from the low east edge to the high west edge.
        RenderHelperSlope.renderFaceYPos(renderer, (byte) 8, 0, 0, 0, icon);
        for (int n = 0; n < 4; ++n) {
            assertEquals(at(n)[2], at(n)[1], 0.0);
        }
        // Its north side is a triangle: two of the four corners are one point.
        RenderHelperSlope.renderFaceXNeg(renderer, (byte) 8, 0, 0, 0, icon);
        assertArrayEquals(at(5), at(4), 0.0);
        // Side slope 0: the XPos face is the diagonal x + z = 1, full height.
        RenderHelperSlope.renderFaceXPos(renderer, (byte) 0, 3, 0, 0, icon);
        for (int n = 8; n < 12; ++n) {
            assertEquals(4.0, at(n)[0] + at(n)[2], 0.0);
        }
        // Upward pyramid: each face meets the top centre.
        RenderHelperPyramid.renderFaceYPosZNeg(renderer, (byte) 21, 0, 0, 0, icon);
        assertArrayEquals(new double[] {0.5, 1, 0.5}, at(12), 0.0);
        assertArrayEquals(new double[] {0.5, 1, 0.5}, at(15), 0.0);
        // Normal corner halves share the diagonal and do not overlap.
        RenderHelperCorner.renderFaceYPosZNegZPos(renderer, (byte) 16, 0, 0, 0, icon);
        RenderHelperCorner.renderFaceYPosXNegXPos(renderer, (byte) 16, 0, 0, 0, icon);
        for (int n = 16; n < 20; ++n) {
            assertEquals(true, at(n)[2] <= at(n)[0] && at(n + 4)[0] <= at(n + 4)[2]);
        }
        // Exterior oblique corner 28: a triangle through three cell corners next to (0, 0, 1).
        RenderHelperOblique.renderSlopeYPos(renderer, (byte) 28, 0, 0, 0, icon);
        for (int n = 24; n < 28; ++n) {
            assertEquals(1.0, at(n)[0] + (1 - at(n)[2]) + at(n)[1], 1e-9);
        }
        // UVs follow the face's plane inside the icon.
        assertEquals(icon.func_94214_a(16.0), vertices.get(0).u, 0.0);
    }

    @Test
    public void occlusionColoursLandOnTheirCorners(){
        renderer.field_78677_m = true;
        renderer.field_78674_ar = 0.1F;
        renderer.field_78672_as = 0.2F;
        renderer.field_78670_at = 0.3F;
        renderer.field_78684_au = 0.4F;
        renderer.field_78652_aC = 0.7F;
        renderer.field_78700_an = 11;
        renderer.field_78676_aq = 44;
        RenderHelperSlope.renderFaceZPos(renderer, (byte) 8, 0, 0, 0, icon);
        float[] red = {0.1F, 0.2F, 0.3F, 0.4F};
        for (int n = 0; n < 4; ++n) {
            assertEquals(red[n], vertices.get(n).red, 0.0F);
        }
        assertEquals(0.7F, vertices.get(3).blue, 0.0F);
        assertEquals(11, vertices.get(0).brightness);
        assertEquals(44, vertices.get(3).brightness);
        // A corner outside a triangle takes the colour of the corner whose place it takes.
        RenderHelperSlope.renderFaceXNeg(renderer, (byte) 8, 0, 0, 0, icon);
        assertEquals(0.1F, vertices.get(5).red, 0.0F);
        // A pyramid face's edge takes the handler's bottomLeft and bottomRight, its apex the others.
        RenderHelperPyramid.renderFaceYNegZNeg(renderer, (byte) 20, 0, 0, 0, icon);
        assertArrayEquals(new double[] {0, 1, 0}, at(9), 0.0);
        assertEquals(0.2F, vertices.get(9).red, 0.0F);
        assertArrayEquals(new double[] {1, 1, 0}, at(10), 0.0);
        assertEquals(0.3F, vertices.get(10).red, 0.0F);
        assertArrayEquals(new double[] {0.5, 0, 0.5}, at(11), 0.0);
    }
}

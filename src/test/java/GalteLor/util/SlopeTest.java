package GalteLor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SlopeTest {

    private static int directions(byte s){
        return (Slope.isSlopingEast(s) ? 1 : 0) + (Slope.isSlopingWest(s) ? 1 : 0) + (Slope.isSlopingNorth(s) ? 1 : 0) + (Slope.isSlopingSouth(s) ? 1 : 0);
    }

    @Test
    public void shapeRulesTheHandlerRestsOn(){
        for (byte s = 0; s <= 43; ++s) {
            boolean shape = s < 22 || s >= 28;
            assertEquals("sign of " + s, shape && s > 3, Slope.isNegative(s) ^ Slope.isPositive(s));
        }
        // Plain slopes: one direction each, in the order east, west, north, south.
        for (byte s = 4; s <= 11; ++s) {
            assertEquals(1, directions(s));
            assertEquals(s < 8, Slope.isNegative(s));
            assertFalse("no full face on the side it slopes to", Slope.isSlopingEast(s) && Slope.shouldRenderEast(s));
            assertEquals(s >= 8, Slope.shouldRenderBottom(s));
            assertEquals(s < 8, Slope.shouldRenderTop(s));
        }
        assertTrue(Slope.isSlopingEast((byte) 4) && Slope.isSlopingWest((byte) 9) && Slope.isSlopingNorth((byte) 10) && Slope.isSlopingSouth((byte) 7));
        // Normal corners slope one of east/west and one of north/south; pyramids have no sides.
        for (byte s = 12; s <= 19; ++s) {
            assertTrue(Slope.isNormalCorner(s) && (Slope.isSlopingEast(s) ^ Slope.isSlopingWest(s)) && (Slope.isSlopingNorth(s) ^ Slope.isSlopingSouth(s)));
        }
        for (byte s = 20; s <= 21; ++s) {
            assertTrue(Slope.isPyramid(s));
            assertFalse(Slope.shouldRenderEast(s) || Slope.shouldRenderWest(s) || Slope.shouldRenderNorth(s) || Slope.shouldRenderSouth(s));
        }
        // Side slopes: the diagonal is never also drawn as a full face on its side.
        assertTrue(Slope.isSideSlopingSouth((byte) 0) && Slope.isSideSlopingNorth((byte) 1));
        for (byte s = 0; s <= 3; ++s) {
            assertFalse(Slope.isSideSlopingSouth(s) && Slope.shouldRenderSouth(s));
            assertFalse(Slope.isSideSlopingNorth(s) && Slope.shouldRenderNorth(s));
            assertTrue(Slope.shouldRenderBottom(s) && Slope.shouldRenderTop(s));
        }
        // Oblique corners: even upward, odd downward; exterior ones keep two sides, interior all four.
        for (byte s = 28; s <= 43; ++s) {
            assertEquals(s % 2 == 0, Slope.isPositive(s));
            assertEquals(s <= 35, Slope.isObliqueExteriorCorner(s));
            int sides = (Slope.shouldRenderEast(s) ? 1 : 0) + (Slope.shouldRenderWest(s) ? 1 : 0) + (Slope.shouldRenderNorth(s) ? 1 : 0) + (Slope.shouldRenderSouth(s) ? 1 : 0);
            assertEquals(s <= 35 ? 2 : 4, sides);
            assertEquals(2, directions(s));
        }
        assertFalse(Slope.isPositive((byte) 24) || Slope.isObliqueCorner((byte) 44) || Slope.isNegative((byte) -1));
    }
}

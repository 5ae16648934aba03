/*
 * The shape code that a TileEntityGalteLor holds in its slope field, and the predicates that
 * BlockHandlerGalteLor decides every face from. "East/West" are the faces toward k - 1 / k + 1
 * (ZNeg/ZPos), "North/South" those toward i - 1 / i + 1 (XNeg/XPos).
 *
 *  0- 3  side slopes, a vertical diagonal face: 0 faces south-west, 1 north-east, 2 south-east,
 *        3 north-west (0 and 2 are drawn as XPos, 1 and 3 as XNeg)
 *  4- 7  plain slopes with a downward face: 4 east, 5 west, 6 north, 7 south
 *  8-11  plain slopes with an upward face: 8 east, 9 west, 10 north, 11 south
 * 12-15  normal corners, downward: 12 east+north, 13 east+south, 14 west+north, 15 west+south
 * 16-19  normal corners, upward, same order
 * 20, 21 pyramids, downward and upward
 * 28-35  oblique exterior corners, 36-43 oblique interior corners; even upward, odd downward;
 *        each pair in turn faces south+east, east+north, west+north, south+west
 */
package GalteLor.util;

public class Slope {

    private static boolean isSideSlope(byte slope){
        return slope >= 0 && slope <= 3;
    }
    public static boolean isSideSlopingNorth(byte slope){
        return slope == 1 || slope == 3;
    }
    public static boolean isSideSlopingSouth(byte slope){
        return slope == 0 || slope == 2;
    }
    public static boolean isNormalCorner(byte slope){
        return slope >= 12 && slope <= 19;
    }
    public static boolean isPyramid(byte slope){
        return slope == 20 || slope == 21;
    }
    public static boolean isObliqueCorner(byte slope){
        return slope >= 28 && slope <= 43;
    }
    public static boolean isObliqueExteriorCorner(byte slope){
        return slope >= 28 && slope <= 35;
    }
    public static boolean isNegative(byte slope){
        return (slope >= 4 && slope <= 7) || (slope >= 12 && slope <= 15) || slope == 20 || (isObliqueCorner(slope) && slope % 2 == 1);
    }
    public static boolean isPositive(byte slope){
        return (slope >= 8 && slope <= 11) || (slope >= 16 && slope <= 19) || slope == 21 || (isObliqueCorner(slope) && slope % 2 == 0);
    }
    public static boolean isSlopingEast(byte slope){
        return slope == 4 || slope == 8 || ((isNormalCorner(slope)) && (slope - 12) % 4 < 2) || (isObliqueCorner(slope) && (slope - 28) % 8 < 4);
    }
    public static boolean isSlopingWest(byte slope){
        return slope == 5 || slope == 9 || ((isNormalCorner(slope)) && (slope - 12) % 4 >= 2) || (isObliqueCorner(slope) && (slope - 28) % 8 >= 4);
    }
    public static boolean isSlopingNorth(byte slope){
        return slope == 6 || slope == 10 || ((isNormalCorner(slope)) && slope % 2 == 0) || (isObliqueCorner(slope) && (slope - 28) % 8 >= 2 && (slope - 28) % 8 < 6);
    }
    public static boolean isSlopingSouth(byte slope){
        return slope == 7 || slope == 11 || ((isNormalCorner(slope)) && slope % 2 == 1) || (isObliqueCorner(slope) && ((slope - 28) % 8 < 2 || (slope - 28) % 8 >= 6));
    }

    private static boolean isSlopeOrCorner(byte slope){
        return (slope >= 4 && slope <= 19);
    }
    private static boolean isObliqueInteriorCorner(byte slope){
        return isObliqueCorner(slope) && !isObliqueExteriorCorner(slope);
    }
    public static boolean shouldRenderBottom(byte slope){
        return isSideSlope(slope) || isPositive(slope) || isObliqueInteriorCorner(slope);
    }
    public static boolean shouldRenderTop(byte slope){
        return isSideSlope(slope) || isNegative(slope) || isObliqueInteriorCorner(slope);
    }
    // A full or triangular face lies where the shape does not slope away; an exterior oblique
    // corner keeps the two faces opposite the way it faces.
    public static boolean shouldRenderEast(byte slope){
        return slope == 0 || slope == 3 || (isSlopeOrCorner(slope) && !isSlopingEast(slope)) || (isObliqueExteriorCorner(slope) && isSlopingWest(slope)) || isObliqueInteriorCorner(slope);
    }
    public static boolean shouldRenderWest(byte slope){
        return slope == 1 || slope == 2 || (isSlopeOrCorner(slope) && !isSlopingWest(slope)) || (isObliqueExteriorCorner(slope) && isSlopingEast(slope)) || isObliqueInteriorCorner(slope);
    }
    public static boolean shouldRenderNorth(byte slope){
        return slope == 0 || slope == 2 || (isSlopeOrCorner(slope) && !isSlopingNorth(slope)) || (isObliqueExteriorCorner(slope) && isSlopingSouth(slope)) || isObliqueInteriorCorner(slope);
    }
    public static boolean shouldRenderSouth(byte slope){
        return slope == 1 || slope == 3 || (isSlopeOrCorner(slope) && !isSlopingSouth(slope)) || (isObliqueExteriorCorner(slope) && isSlopingNorth(slope)) || isObliqueInteriorCorner(slope);
    }
}

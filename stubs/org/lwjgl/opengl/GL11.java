/*
 * Stand-in for LWJGL 2's GL11, part of the host. The served org.lwjgl.lwjgl:lwjgl 2.9.x GL11
 * needs a live OpenGL context and native libraries, which Arm machines lack, so this class only
 * records the transforms it is given, in order, for a caller to read or print.
 */
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public class GL11 {
    public static final List<String> calls = new ArrayList<String>();

    public static void glRotatef(float angle, float x, float y, float z){
        calls.add("glRotatef(" + angle + ", " + x + ", " + y + ", " + z + ")");
    }
    public static void glTranslatef(float x, float y, float z){
        calls.add("glTranslatef(" + x + ", " + y + ", " + z + ")");
    }
}

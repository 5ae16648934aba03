/*
 * Stand-in for the host (Minecraft 1.5 client), which is not rebuilt here: it draws nothing, but records every vertex it is given, with the UV, colour, brightness
 * and normal current at that moment, so that a caller can read or print what was drawn.
 */
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
    public static Tessellator field_78398_a = new Tessellator();

    public final List<Vertex> vertices = new ArrayList<Vertex>();
    public boolean drawing;
    public int draws;
    private float red = 1.0F, green = 1.0F, blue = 1.0F;
    private int brightness;
    private float[] normal = {0.0F, 0.0F, 0.0F};

    public static class Vertex {
        public double x, y, z, u, v;
        public float red, green, blue;
        public int brightness;
        public float[] normal;

        public String toString(){
            return String.format("pos (%.3f, %.3f, %.3f) uv (%.4f, %.4f) colour (%.3f, %.3f, %.3f) brightness 0x%06X normal (%.0f, %.0f, %.0f)", x, y, z, u, v, red, green, blue, brightness, normal[0], normal[1], normal[2]);
        }
    }

    /** Starts drawing quads. */
    public void func_78382_b(){
        this.drawing = true;
    }
    /** Ends drawing; answers how many vertices have been recorded. */
    public int func_78381_a(){
        this.drawing = false;
        ++this.draws;
        return this.vertices.size();
    }
    public void func_78375_b(float x, float y, float z){
        this.normal = new float[] {x, y, z};
    }
    public void func_78380_c(int brightness){
        this.brightness = brightness;
    }
    public void func_78386_a(float red, float green, float blue){
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
    public void func_78374_a(double x, double y, double z, double u, double v){
        Vertex vertex = new Vertex();
        vertex.x = x;
        vertex.y = y;
        vertex.z = z;
        vertex.u = u;
        vertex.v = v;
        vertex.red = this.red;
        vertex.green = this.green;
        vertex.blue = this.blue;
        vertex.brightness = this.brightness;
        vertex.normal = this.normal;
        this.vertices.add(vertex);
    }
}

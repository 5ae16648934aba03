/*
 * Stand-in for the host (Minecraft 1.5 client), which is not rebuilt here: a block that answers from its own fields (id, icon, colour, light, render pass) and reads
 * its neighbours from the IBlockAccess it is handed. Only the members this mod calls.
 */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;

public class Block {
    /** Blocks by id; a block puts itself here when it is made. */
    public static final Block[] field_71973_m = new Block[4096];
    /** By id: whether light passes the cell (air and blocks that are not opaque cubes). */
    public static final boolean[] field_71985_p = new boolean[4096];
    public static final BlockGrass field_71980_u;

    static {
        field_71985_p[0] = true;
        field_71980_u = new BlockGrass(2);
    }

    public final int field_71990_ca;
    public final Material field_72018_cp;
    public Icon field_94336_cN;
    /** Name of the icon func_94332_a registers, colour 0xRRGGBB, packed light, render pass. */
    public String textureName;
    public int color = 0xFFFFFF;
    public int packedLight = 0xF000F0;
    public int renderPass;

    public Block(int id, Material material){
        this.field_71990_ca = id;
        this.field_72018_cp = material;
        field_71973_m[id] = this;
        field_71985_p[id] = !this.func_71926_d();
    }

    /** Registers the block's icon with the icon register. */
    public void func_94332_a(IconRegister register){
        this.field_94336_cN = register.func_94245_a(this.textureName);
    }
    /** Icon for a side. */
    public Icon func_71851_a(int side){
        return this.field_94336_cN;
    }
    /** Sets the bounds for the item form; the stand-in always uses the whole cell. */
    public void func_71919_f(){
    }
    /** Render type: 0 is the plain cube. */
    public int func_71857_b(){
        return 0;
    }
    public int func_71856_s_(){
        return this.renderPass;
    }
    /** Whether the block is an opaque full cube. */
    public boolean func_71926_d(){
        return true;
    }
    public int func_71874_e(IBlockAccess world, int i, int j, int k){
        return this.packedLight;
    }
    /** A side is drawn unless the cell it looks into holds an opaque cube. */
    public boolean func_71877_c(IBlockAccess world, int i, int j, int k, int side){
        return !world.func_72804_r(i, j, k);
    }
    /** Occlusion value of a cell: dark where an opaque cube stands. */
    public float func_71888_h(IBlockAccess world, int i, int j, int k){
        return world.func_72804_r(i, j, k) ? 0.2F : 1.0F;
    }
    public int func_71920_b(IBlockAccess world, int i, int j, int k){
        return this.color;
    }
}

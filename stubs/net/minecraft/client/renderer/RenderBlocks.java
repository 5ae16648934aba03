/*
 * Stand-in for the host (Minecraft 1.5 client), which is not rebuilt here: the block renderer, reduced to the
 * shading fields a block rendering handler reads and writes and the icon and light helpers it
 * calls. It draws nothing itself.
 */
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks {
    /** Fancy grass: grass sides get their overlay. */
    public static boolean field_78667_b;
    /** An icon that replaces every block icon while set. */
    public Icon overrideBlockTexture;
    /** Whether the vertices take the per-corner colour and brightness below. */
    public boolean field_78677_m;
    /** Corner colours: red, green, blue for topLeft, bottomLeft, bottomRight, topRight. */
    public float field_78674_ar, field_78672_as, field_78670_at, field_78684_au;
    public float field_78682_av, field_78680_aw, field_78678_ax, field_78665_ay;
    public float field_78663_az, field_78650_aA, field_78651_aB, field_78652_aC;
    /** Corner brightness for topLeft, bottomLeft, bottomRight, topRight. */
    public int field_78700_an, field_78694_ao, field_78696_ap, field_78676_aq;
    /** Occlusion and light of neighbouring cells, scratch space for the handler. */
    public float field_78624_D;
    public float field_78625_E;
    public float field_78626_F;
    public float field_78627_G;
    public float field_78628_A;
    public float field_78629_B;
    public float field_78630_C;
    public float field_78631_L;
    public float field_78632_M;
    public float field_78633_N;
    public float field_78634_H;
    public float field_78635_I;
    public float field_78636_J;
    public float field_78637_K;
    public float field_78687_w;
    public float field_78689_v;
    public float field_78691_u;
    public float field_78708_z;
    public float field_78710_y;
    public float field_78712_x;
    public int field_78639_U;
    public int field_78641_T;
    public int field_78643_W;
    public int field_78645_V;
    public int field_78649_S;
    public int field_78655_Y;
    public int field_78657_X;
    public int field_78660_Z;
    public int field_78686_ak;
    public int field_78688_al;
    public int field_78690_ai;
    public int field_78692_aj;
    public int field_78702_ac;
    public int field_78703_ad;
    public int field_78704_aa;
    public int field_78705_ab;
    public int field_78706_ag;
    public int field_78707_ah;
    public int field_78709_ae;
    public int field_78711_af;

    /** Mixes four packed light values (sky light high, block light low) channel by channel. */
    public int func_78602_a(int a, int b, int c, int d){
        return (a + b + c + d) >> 2 & 0xFF00FF;
    }
    public boolean func_94167_b(){
        return this.overrideBlockTexture != null;
    }
    public Icon func_94170_a(Block block, IBlockAccess world, int i, int j, int k, int side){
        return this.overrideBlockTexture != null ? this.overrideBlockTexture : block.func_71851_a(side);
    }
    /** The block's top icon. */
    public Icon func_94175_b(Block block){
        return this.func_94170_a(block, null, 0, 0, 0, 1);
    }
}

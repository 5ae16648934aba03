/*
 * Stand-in for the host (Minecraft 1.5 client), which is not rebuilt here: the grass block, with its top, side, bottom and side overlay icons and a fixed colour.
 */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.util.Icon;

public class BlockGrass extends Block {
    private static Icon iconTop;
    private static Icon iconSide;
    private static Icon iconBottom;
    private static Icon iconSideOverlay;

    public BlockGrass(int id){
        super(id, Material.field_76247_b);
        this.color = 0x7FB238;
    }

    public void func_94332_a(IconRegister register){
        iconTop = register.func_94245_a("grass_top");
        iconSide = register.func_94245_a("grass_side");
        iconBottom = register.func_94245_a("dirt");
        iconSideOverlay = register.func_94245_a("grass_side_overlay");
    }
    public Icon func_71851_a(int side){
        return side == 1 ? iconTop : side == 0 ? iconBottom : iconSide;
    }
    /** The overlay drawn over grass sides with fancy grass on. */
    public static Icon func_94434_o(){
        return iconSideOverlay;
    }
}

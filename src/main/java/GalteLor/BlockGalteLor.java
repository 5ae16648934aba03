/*
 * The slope block. Its shape and cover live in a TileEntityGalteLor; its render type is the
 * mod's render id, and it registers its own icon and the two icons of oblique faces.
 */
package GalteLor;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class BlockGalteLor extends BlockContainer {
    public static Icon iconOblique_pt_low;
    public static Icon iconOblique_pt_high;

    public BlockGalteLor(int id){
        super(id, Material.field_76245_d);
    }

    public TileEntity func_72274_a(World world){
        return new TileEntityGalteLor();
    }
    /** Render type. */
    public int func_71857_b(){
        return GalteLor.renderId;
    }
    /** A slope is no full cube, so its neighbours keep the faces that touch it. */
    public boolean func_71926_d(){
        return false;
    }
    public void func_94332_a(IconRegister register){
        this.field_94336_cN = register.func_94245_a("GalteLor:galtelor");
        iconOblique_pt_low = register.func_94245_a("GalteLor:oblique_pt_low");
        iconOblique_pt_high = register.func_94245_a("GalteLor:oblique_pt_high");
    }
}

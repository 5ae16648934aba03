/*
 * Stand-in for the host (Minecraft 1.5 client), which is not rebuilt here: the block texture atlas. Each new icon name takes the next 16x16 slot of a 256x256 atlas;
 * an icon of a mod ("domain:name") must have its PNG under /mods/domain/textures/blocks/.
 */
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.Icon;

public class IconRegister {
    public final Map<String, Icon> icons = new LinkedHashMap<String, Icon>();

    public Icon func_94245_a(final String name){
        Icon icon = this.icons.get(name);
        if (icon != null) {
            return icon;
        }
        int colon = name.indexOf(':');
        if (colon >= 0) {
            String path = "/mods/" + name.substring(0, colon) + "/textures/blocks/" + name.substring(colon + 1) + ".png";
            if (IconRegister.class.getResource(path) == null) {
                throw new IllegalArgumentException("missing texture " + path);
            }
        }
        final int slot = this.icons.size();
        icon = new Icon() {
            public double func_94214_a(double u){
                return ((slot % 16) * 16 + u) / 256.0D;
            }
            public double func_94207_b(double v){
                return ((slot / 16) * 16 + v) / 256.0D;
            }
            public String func_94215_i(){
                return name;
            }
        };
        this.icons.put(name, icon);
        return icon;
    }
}

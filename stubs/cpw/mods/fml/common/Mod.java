/*
 * Stand-in for the host (Minecraft 1.5 client), which is not rebuilt here: marks the mod class and its init method.
 */
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    String name();
    String version();

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Init {
    }
}

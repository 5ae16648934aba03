/*
 * Stand-in for the host (Minecraft 1.5 client), which is not rebuilt here: the event handed to a mod's init.
 */
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}

// Stand-in for Forge's FMLServerStartedEvent (Minecraft 1.8), handed to a mod's @Mod.EventHandler by standin.Host.
package net.minecraftforge.fml.common.event;

public class FMLServerStartedEvent {
}

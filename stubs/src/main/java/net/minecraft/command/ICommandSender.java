// Stand-in for Minecraft 1.8's ICommandSender: who runs a command, and in which world.
package net.minecraft.command;

import net.minecraft.world.World;

public interface ICommandSender {
	World func_130014_f_();
}

// Stand-in for Minecraft 1.8's CommandException: a command's failure, a message key and its arguments.
package net.minecraft.command;

public class CommandException extends Exception {
	public final Object[] args;

	public CommandException(String message, Object... args) {
		super(message);
		this.args = args;
	}
}

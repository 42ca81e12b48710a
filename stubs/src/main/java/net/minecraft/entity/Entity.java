// Stand-in for Minecraft 1.8's Entity: a thing in a world, facing by its yaw.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.world.World;

public class Entity implements ICommandSender {
	public World field_70170_p;
	public float field_70177_z;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}
}

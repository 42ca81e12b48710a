// Stand-in for Minecraft 1.8's EntityLivingBase: a living entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public EntityLivingBase(World worldIn) {
		super(worldIn);
	}
}

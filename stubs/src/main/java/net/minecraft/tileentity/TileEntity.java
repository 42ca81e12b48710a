// Stand-in for Minecraft 1.8's TileEntity: a block's extra data, kept as one NBT compound.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntity {
	public NBTTagCompound data = new NBTTagCompound();
	public boolean dirty;

	public void func_145841_b(NBTTagCompound compound) {
		compound.func_179237_a(data);
	}

	public void func_145839_a(NBTTagCompound compound) {
		data = (NBTTagCompound) compound.func_74737_b();
	}

	public void func_70296_d() {
		dirty = true;
	}
}

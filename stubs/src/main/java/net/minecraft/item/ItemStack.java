// Stand-in for Minecraft 1.8's ItemStack: an item, a count and an optional NBT tag.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public final int stackSize;
	public NBTTagCompound tag;
	private final Item item;

	public ItemStack(Item item, int amount) {
		this.item = item;
		this.stackSize = amount;
	}

	public Item func_77973_b() {
		return item;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}
}

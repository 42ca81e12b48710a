// Stand-in for Minecraft 1.8's NBTBase: an NBT tag that can copy itself.
package net.minecraft.nbt;

public abstract class NBTBase {
	public abstract NBTBase func_74737_b();
}

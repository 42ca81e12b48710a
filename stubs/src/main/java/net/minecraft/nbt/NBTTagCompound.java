// Stand-in for Minecraft 1.8's NBTTagCompound: named values, compounds (type 10) and ints (type 3).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> values = new HashMap<String, Object>();

	/**
	 * Only types 10 and 3 are checked here; any other type, including 99 for any number, gives
	 * false, unlike Minecraft.
	 */
	public boolean func_150297_b(String key, int type) {
		Object value = values.get(key);
		return type == 10 ? value instanceof NBTTagCompound : type == 3 && value instanceof Integer;
	}

	public NBTBase func_74781_a(String key) {
		Object value = values.get(key);
		return value instanceof NBTBase ? (NBTBase) value : null;
	}

	public void setTag(String key, NBTBase tag) {
		values.put(key, tag);
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		copy.func_179237_a(this);
		return copy;
	}

	/** Copies the other's values over these, merging a compound into a compound of the same name. */
	public void func_179237_a(NBTTagCompound other) {
		for (Map.Entry<String, Object> e : other.values.entrySet()) {
			Object mine = values.get(e.getKey());
			Object value = e.getValue();
			if (mine instanceof NBTTagCompound && value instanceof NBTTagCompound) {
				((NBTTagCompound) mine).func_179237_a((NBTTagCompound) value);
			} else {
				values.put(e.getKey(), value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value);
			}
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && values.equals(((NBTTagCompound) o).values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}
}

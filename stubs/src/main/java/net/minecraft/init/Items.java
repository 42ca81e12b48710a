// Stand-in for Minecraft 1.8's Items: the vanilla items that the mod's recipes use.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151044_h = new Item().func_77655_b("coal");
	public static final Item field_151048_u = new Item().func_77655_b("swordDiamond");
	public static final Item field_151103_aS = new Item().func_77655_b("bone");
	public static final Item field_151129_at = new Item().func_77655_b("bucketLava");
}

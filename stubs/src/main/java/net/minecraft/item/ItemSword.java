// Stand-in for Minecraft 1.8's ItemSword: a sword whose damage and durability come from its material.
package net.minecraft.item;

public class ItemSword extends Item {
	public final Item.ToolMaterial material;
	public final float attackDamage;
	public final int maxDamage;

	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
		this.attackDamage = 4.0F + material.damage;
		this.maxDamage = material.maxUses;
		this.maxStackSize = 1;
	}
}

// Stand-in for Minecraft 1.8's Material: the materials that blocks are made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151592_s = new Material("glass");

	public final String name;

	public Material(String name) {
		this.name = name;
	}
}

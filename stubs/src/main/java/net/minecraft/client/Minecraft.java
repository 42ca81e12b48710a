// Stand-in for Minecraft 1.8's client (Minecraft): only on the client side, where standin.Host
// makes it; a dedicated server has none.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.RenderItem;

public class Minecraft {
	public static Minecraft instance;
	private final RenderItem renderItem = new RenderItem();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}
}

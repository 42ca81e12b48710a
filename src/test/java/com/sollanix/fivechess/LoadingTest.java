/*
 * Loads the mod through standin.Host, as a client when the second argument is true and as a
 * dedicated server when it is false. The tests check what loading registers: the proxy, the 24
 * blocks and 30 items, one inventory model per item, the chess tab, the crafting recipes and the
 * two swords.
 */
package com.sollanix.fivechess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sollanix.fivechess.init.FiveChessItems;
import com.sollanix.fivechess.items.SkyDagger;
import com.sollanix.fivechess.proxy.ClientProxy;
import com.sollanix.fivechess.proxy.CommonProxy;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import standin.Host;

public class LoadingTest {
	
	@Test
	public void clientRegistersBlocksItemsAndAnInventoryModelForEach() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured so the start message can be found; the finally restores System.out
		// even if loading throws, so later tests still print.
		System.setOut(new PrintStream(printed, true));
		try {
			Host.load(FiveChess.class.getName(), true);
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("Server with FiveChess just started"));
		assertSame(ClientProxy.class, FiveChess.proxy.getClass());
		assertEquals(24, GameRegistry.blocks.keySet().stream().filter(n -> n.startsWith("fivechess:")).count());
		Map<Item, ModelResourceLocation> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
		int mod = 0;
		for (Map.Entry<String, Item> e : GameRegistry.items.entrySet()) {
			if (e.getKey().startsWith("fivechess:")) {
				mod++;
				// Each model is the item's registry name with the inventory variant. The leading
				// "" turns a missing model into the string null, so the assertion fails instead of
				// throwing.
				assertEquals(e.getKey() + "#inventory", "" + models.get(e.getValue()));
			}
		}
		// Thirty items against twenty-four blocks leaves six, the number crafted in the recipe
		// test. Exactly 30 models means none was registered outside the mod.
		assertEquals(30, mod);
		assertEquals(30, models.size());
	}
	
	@Test
	public void dedicatedServerUsesCommonProxyAndNoClient() throws Exception {
		Host.load(FiveChess.class.getName(), false);
		assertSame(CommonProxy.class, FiveChess.proxy.getClass());
		// On a dedicated server no Minecraft client instance exists.
		assertNull(Minecraft.func_71410_x());
		assertEquals(30, GameRegistry.items.keySet().stream().filter(n -> n.startsWith("fivechess:")).count());
	}
	
	@Test
	public void everyBlockAndItemIsInTheChessTab() throws Exception {
		Host.load(FiveChess.class.getName(), true);
		for (Map.Entry<String, Block> e : GameRegistry.blocks.entrySet()) {
			// An entry is in the chess tab exactly when its name is in the fivechess domain, so
			// vanilla entries must stay outside it.
			assertEquals(e.getKey(), e.getKey().startsWith("fivechess:"), e.getValue().tab == Reference.chessTab);
		}
		for (Map.Entry<String, Item> e : GameRegistry.items.entrySet()) {
			assertEquals(e.getKey(), e.getKey().startsWith("fivechess:"), e.getValue().tab == Reference.chessTab);
		}
		assertEquals("fivechess:cb", GameRegistry.nameOf(Reference.chessTab.func_78016_d()));
	}
	
	private static String craft(String... slots) {
		Item[] grid = new Item[9];
		for (int i = 0; i < 9; i++) {
			// The slots fill the 3 by 3 grid row by row; "-" leaves a slot empty, and a name
			// without a domain gets minecraft.
			grid[i] = slots[i].equals("-") ? null : GameRegistry.items.get(slots[i].contains(":") ? slots[i] : "minecraft:" + slots[i]);
		}
		ItemStack out = GameRegistry.craft(grid);
		return out == null ? "nothing" : GameRegistry.nameOf(out.func_77973_b());
	}
	
	@Test
	public void sixRecipesCraftTheirItemAndNothingElseCrafts() throws Exception {
		Host.load(FiveChess.class.getName(), true);
		String l = "lava_bucket";
		// Eight lava buckets around a diamond sword make the dagger, and the same ring around the
		// dagger makes the hero sword.
		assertEquals("fivechess:sky_dagger", craft(l, l, l, l, "diamond_sword", l, l, l, l));
		assertEquals("fivechess:hero_sword", craft(l, l, l, l, "fivechess:sky_dagger", l, l, l, l));
		assertEquals("fivechess:cb", craft("log", "coal", "log", "coal", "coal", "coal", "log", "coal", "log"));
		assertEquals("fivechess:cp_b", craft("-", "coal", "-", "coal", "coal", "coal", "-", "coal", "-"));
		assertEquals("fivechess:cp_w", craft("-", "bone", "-", "bone", "bone", "bone", "-", "bone", "-"));
		assertEquals("fivechess:cb_reversi", craft("coal", "log", "bone", "log", "log", "log", "bone", "log", "coal"));
		assertEquals("nothing", craft("coal", "-", "-", "-", "-", "-", "-", "-", "-"));
		// Neither a single coal nor the mirror image of the reversi pattern crafts anything.
		assertEquals("nothing", craft("bone", "log", "coal", "log", "log", "log", "coal", "log", "bone"));
	}
	
	@Test
	public void swordsTakeDamageAndDurabilityFromTheirMaterials() throws Exception {
		Host.load(FiveChess.class.getName(), false);
		SkyDagger dagger = (SkyDagger) FiveChessItems.sky_dagger;
		SkyDagger sword = (SkyDagger) FiveChessItems.hero_sword;
		assertEquals(99999, dagger.maxDamage);
		assertEquals(99999, sword.maxDamage);
		// A sword's damage is 4 plus its material's, so the two materials give 10 and 20.
		assertEquals(4.0F + 10.0F, dagger.attackDamage, 0.0F);
		assertEquals(4.0F + 20.0F, sword.attackDamage, 0.0F);
	}
}

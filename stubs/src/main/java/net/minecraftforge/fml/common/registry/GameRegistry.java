// Stand-in for Forge's GameRegistry (Minecraft 1.8): the block, item and shaped recipe registries,
// and the crafting that a 3x3 grid does with them.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	/** The domain of the names registered now: "minecraft" while the host boots, then the mod's id. */
	public static String modId = "minecraft";
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	private static final Map<List<Item>, ItemStack> recipes = new HashMap<List<Item>, ItemStack>();

	public static void reset() {
		modId = "minecraft";
		blocks.clear();
		items.clear();
		recipes.clear();
	}

	public static Block registerBlock(Block block, String name) {
		blocks.put(modId + ":" + name, block);
		registerItem(new ItemBlock(block), name);
		return block;
	}

	public static Item registerItem(Item item, String name) {
		items.put(modId + ":" + name, item);
		return item;
	}

	/** The pattern's rows first, then pairs of a character and its item or block; a space is an empty slot. */
	public static void addRecipe(ItemStack output, Object... params) {
		int rows = 0;
		while (params[rows] instanceof String) {
			rows++;
		}
		Map<Character, Item> keys = new HashMap<Character, Item>();
		for (int i = rows; i + 1 < params.length; i += 2) {
			Object in = params[i + 1];
			keys.put((Character) params[i], in instanceof Block ? Item.func_150898_a((Block) in) : (Item) in);
		}
		Item[] grid = new Item[9];
		for (int r = 0; r < rows; r++) {
			String row = (String) params[r];
			for (int c = 0; c < row.length(); c++) {
				grid[r * 3 + c] = keys.get(row.charAt(c));
			}
		}
		recipes.put(Arrays.asList(grid), output);
	}

	/** The output of the recipe that the nine slots (row by row, null for empty) match, or null. */
	public static ItemStack craft(Item[] slots) {
		return recipes.get(Arrays.asList(slots));
	}

	/** The registry name of a block or an item, or null. */
	public static String nameOf(Object thing) {
		for (Map.Entry<String, ?> e : (thing instanceof Block ? blocks : items).entrySet()) {
			if (e.getValue() == thing) {
				return e.getKey();
			}
		}
		return null;
	}
}

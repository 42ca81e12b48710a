/*
 * Checks that every resource the registered content needs is on the classpath. That covers each
 * inventory model, each block's blockstate, every model or texture these name under fivechess, and
 * a lang name for each mod block and item. Host.load must run first so that the registries and the
 * model map are filled.
 */
package com.sollanix.fivechess;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import standin.Host;

public class ResourcesTest {
	
	private static final String ASSETS = "/assets/fivechess/";
	
	private static String read(String path){
		InputStream in = ResourcesTest.class.getResourceAsStream(ASSETS + path);
		assertNotNull(path, in);
		// The \A delimiter matches only the start of input, so next() returns the whole file.
		return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
	}
	
	/** Reads the file, and each model or texture that it names under fivechess, with what those name. */
	private static void check(String path){
		// Only "key":"fivechess:path" pairs written with no spaces around the colon are found,
		// with a path of letters, underscores and slashes.
		Matcher named = Pattern.compile("\"(\\w+)\":\"fivechess:([a-z_/]+)\"").matcher(read(path));
		while (named.find()) {
			String key = named.group(1);
			if (key.equals("model") || key.equals("parent")) {
				// A blockstate's model names a file under models/block, while a parent already
				// carries its folder, as in block/x, so only .json is added.
				check("models/" + (key.equals("model") ? "block/" : "") + named.group(2) + ".json");
			} else {
				// Any other key is taken to name a texture.
				read("textures/" + named.group(2) + ".png");
			}
		}
	}
	
	@Test
	public void everyModelBlockstateTextureAndNameExists() throws Exception {
		Host.load(FiveChess.class.getName(), true);
		Properties names = new Properties();
		names.load(ResourcesTest.class.getResourceAsStream(ASSETS + "lang/en_US.lang"));
		assertNotNull(names.getProperty("itemGroup.chessTab"));
		for (ModelResourceLocation model : Minecraft.func_71410_x().func_175599_af().func_175037_a().models.values()) {
			check("models/item/" + model.path + ".json");
		}
		for (String name : GameRegistry.blocks.keySet()) {
			if (name.startsWith("fivechess:")) {
				Block block = GameRegistry.blocks.get(name);
				// substring(10) drops the 10 characters of fivechess:.
				check("blockstates/" + name.substring(10) + ".json");
				// The lang key is the unlocalized name plus .name, as in tile.x.name.
				assertNotNull(name, names.getProperty(block.func_149739_a() + ".name"));
			}
		}
		for (String name : GameRegistry.items.keySet()) {
			Item item = GameRegistry.items.get(name);
			assertTrue(name, !name.startsWith("fivechess:") || names.getProperty(item.func_77658_a() + ".name") != null);
		}
	}
}

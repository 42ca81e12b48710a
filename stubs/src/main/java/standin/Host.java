// Stand-in for the Minecraft 1.8 game and its Forge loader, as far as a mod like this one needs
// them: it boots the vanilla blocks and items, loads the mod on one side, and lets one player act
// in a flat world, one command a line from standard input. No rendering, networking or chunks.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartedEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Host {
	private static final Class<?>[] EVENTS = {FMLPreInitializationEvent.class, FMLInitializationEvent.class,
			FMLPostInitializationEvent.class, FMLServerStartedEvent.class};

	/** Boots the game, then loads the mod class on the client or the dedicated server side; returns the mod. */
	public static Object load(String modClass, boolean client) throws Exception {
		GameRegistry.reset();
		GameRegistry.registerBlock(Blocks.field_150350_a, "air");
		GameRegistry.registerBlock(Blocks.field_150348_b, "stone");
		GameRegistry.registerBlock(Blocks.field_150364_r, "log");
		GameRegistry.registerItem(Items.field_151044_h, "coal");
		GameRegistry.registerItem(Items.field_151048_u, "diamond_sword");
		GameRegistry.registerItem(Items.field_151103_aS, "bone");
		GameRegistry.registerItem(Items.field_151129_at, "lava_bucket");
		Minecraft.instance = client ? new Minecraft() : null;

		Class<?> type = Class.forName(modClass);
		GameRegistry.modId = type.getAnnotation(Mod.class).modid();
		Object mod = type.newInstance();
		for (Field field : type.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(mod, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		for (Class<?> event : EVENTS) {
			for (Method method : type.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event) {
					// FMLServerStartedEvent fires here right after post-init, on either side and
					// before any world exists, unlike Forge, which fires it only once a server has
					// started.
					method.invoke(mod, event.newInstance());
				}
			}
		}
		return mod;
	}

	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			System.out.println("usage: java -cp target/classes standin.Host <mod class> [client|server]");
			return;
		}
		load(args[0], args.length < 2 || !args[1].equals("server"));
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
			if (!line.trim().isEmpty()) {
				try {
					System.out.println(run(line.trim().split("\\s+"), world, player));
				} catch (RuntimeException e) {
					System.out.println("? " + e.getMessage() + "; commands: use ITEM X Y Z [YAW], break X Y Z, tick ITEM, show Y, craft S1 .. S9, quit");
				}
			}
		}
	}

	private static String run(String[] w, World world, EntityPlayer player) {
		if (w[0].equals("use")) {
			Item item = item(w[1]);
			player.field_70177_z = w.length > 5 ? Float.parseFloat(w[5]) : 0.0F;
			// The click always lands on the top face at its centre; Minecraft passes the face and
			// hit point the player actually aimed at.
			return "" + item.func_180614_a(new ItemStack(item, 1), player, world, pos(w, 2), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		} else if (w[0].equals("break")) {
			BlockPos pos = pos(w, 1);
			IBlockState state = world.func_180495_p(pos);
			Block block = state.func_177230_c();
			if (block == Blocks.field_150350_a) {
				return "nothing to break";
			} else if (block.hardness() < 0) {
				return "refused: " + GameRegistry.nameOf(block) + " is unbreakable";
			}
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			// Minecraft's player breaking also calls the block's harvest hooks and may drop items;
			// here only this hook runs, after the block is already air.
			block.func_176206_d(world, pos, state);
			return "broke " + GameRegistry.nameOf(block);
		} else if (w[0].equals("tick")) {
			Item item = item(w[1]);
			world.particles.clear();
			// Called once, as slot 0 and not selected; Minecraft calls it every tick for each item
			// in the player's main inventory, with its real slot.
			item.func_77663_a(new ItemStack(item, 1), world, player, 0, false);
			return world.particles.isEmpty() ? "no particles" : world.particles.toString();
		} else if (w[0].equals("show")) {
			return show(world, Integer.parseInt(w[1]));
		} else if (w[0].equals("craft")) {
			if (w.length != 10) {
				throw new IllegalArgumentException("craft takes 9 slots");
			}
			Item[] slots = new Item[9];
			for (int i = 0; i < 9; i++) {
				slots[i] = w[i + 1].equals("-") ? null : item(w[i + 1]);
			}
			ItemStack out = GameRegistry.craft(slots);
			return out == null ? "nothing" : GameRegistry.nameOf(out.func_77973_b());
		}
		throw new IllegalArgumentException("unknown command " + w[0]);
	}

	private static Item item(String name) {
		Item item = GameRegistry.items.get(name);
		if (item == null) {
			throw new IllegalArgumentException("unknown item " + name);
		}
		return item;
	}

	private static BlockPos pos(String[] w, int first) {
		return new BlockPos(Integer.parseInt(w[first]), Integer.parseInt(w[first + 1]), Integer.parseInt(w[first + 2]));
	}

	/** Layer y over the area set there, a row for each z, a letter for each block, '.' for air. */
	private static String show(World world, int y) {
		int minX = Integer.MAX_VALUE, maxX = Integer.MIN_VALUE, minZ = Integer.MAX_VALUE, maxZ = Integer.MIN_VALUE;
		for (BlockPos p : world.blocks.keySet()) {
			if (p.func_177956_o() == y) {
				minX = Math.min(minX, p.func_177958_n());
				maxX = Math.max(maxX, p.func_177958_n());
				minZ = Math.min(minZ, p.func_177952_p());
				maxZ = Math.max(maxZ, p.func_177952_p());
			}
		}
		if (minX > maxX) {
			return "nothing set at y " + y;
		}
		StringBuilder out = new StringBuilder("y " + y + ": x " + minX + ".." + maxX + " left to right, z " + minZ + ".." + maxZ + " top to bottom\n");
		List<Block> legend = new ArrayList<Block>();
		for (int z = minZ; z <= maxZ; z++) {
			for (int x = minX; x <= maxX; x++) {
				Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
				if (block == Blocks.field_150350_a) {
					out.append('.');
				} else {
					if (!legend.contains(block)) {
						legend.add(block);
					}
					out.append((char) ('A' + legend.indexOf(block)));
				}
			}
			out.append('\n');
		}
		for (int i = 0; i < legend.size(); i++) {
			out.append((char) ('A' + i)).append(" = ").append(GameRegistry.nameOf(legend.get(i))).append('\n');
		}
		return out.toString().trim();
	}
}

package com.sollanix.fivechess;

import com.sollanix.fivechess.blocks.CPBlock;

import org.junit.Before;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import standin.Host;

/**
 * Loads the mod on the client through standin.Host and lets a player act in a fresh flat world.
 */
public abstract class PlayTest {
	
	protected World world = new World();
	protected EntityPlayer player = new EntityPlayer(world);
	
	@Before
	public void load() throws Exception {
		Host.load(FiveChess.class.getName(), true);
		CPBlock.allCBPos.clear();
		CPBlock.currentCPPos.clear();
	}
	
	/** The player, facing by yaw, right-clicks the top of block x y z holding the item. */
	protected boolean use(String item, int x, int y, int z, float yaw){
		player.field_70177_z = yaw;
		Item held = GameRegistry.items.get("fivechess:" + item);
		return held.func_180614_a(new ItemStack(held, 1), player, world, new BlockPos(x, y, z), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}
	
	/** The registry name of the block at x y z, without its domain. */
	protected String name(int x, int y, int z){
		return GameRegistry.nameOf(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c()).replaceFirst(".*:", "");
	}
}

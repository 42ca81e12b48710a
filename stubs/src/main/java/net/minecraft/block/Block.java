// Stand-in for Minecraft 1.8's Block: the settings a block stores and the hooks the game calls.
// Blocks here have no properties: every meta gives the one default state.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Block {
	public static final SoundType field_149766_f = new SoundType("wood");

	public final Material material;
	public CreativeTabs tab;
	public SoundType stepSound;
	public float[] bounds = {0, 0, 0, 1, 1, 1};
	public int lightValue;
	public int lightOpacity;
	protected float field_149782_v;
	private String unlocalizedName;
	private final IBlockState defaultState = new IBlockState() {
		public Block func_177230_c() {
			return Block.this;
		}
	};

	public Block(Material materialIn) {
		this.material = materialIn;
	}

	public static Block func_149684_b(String name) {
		// This stub only looks the name up in the registry map, unlike Minecraft, which also falls
		// back to reading the name as a numeric block id.
		return GameRegistry.blocks.get(name.contains(":") ? name : "minecraft:" + name);
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Block func_149722_s() {
		this.field_149782_v = -1.0F;
		return this;
	}

	/** The hardness; below zero the block can't be broken. */
	public float hardness() {
		return field_149782_v;
	}

	public Block func_149715_a(float value) {
		this.lightValue = (int) (15.0F * value);
		return this;
	}

	public Block func_149713_g(int opacity) {
		this.lightOpacity = opacity;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		this.stepSound = sound;
		return this;
	}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		this.bounds = new float[] {minX, minY, minZ, maxX, maxY, maxZ};
	}

	public boolean func_149662_c() {
		return true;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149738_a(World worldIn) {
		return 10;
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return func_176203_a(meta);
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
	}

	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// In this stub only air counts as free, unlike Minecraft, where a block may also be placed
		// into any block of replaceable material, such as water or tall grass.
		return worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	public static class SoundType {
		public final String name;

		public SoundType(String name) {
			this.name = name;
		}
	}
}

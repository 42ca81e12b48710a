// Stand-in for Minecraft 1.8's World: a flat world of blocks (stone below y 64, air from it up),
// the tile entities set in it and the particles spawned, with no chunks, light or networking.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;

public class World {
	public final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	public final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	public final List<Particle> particles = new ArrayList<Particle>();

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		if (state != null) {
			return state;
		}
		return (pos.func_177956_o() < 64 ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P();
	}

	/** Sets the state; false when it was already there. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		blocks.put(pos, state);
		return old != state;
	}

	/** Breaks the block, leaving air; false when it was air already. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... params) {
		particles.add(new Particle(type, x, y, z, ySpeed));
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public static class Particle {
		public final EnumParticleTypes type;
		public final double x;
		public final double y;
		public final double z;
		public final double ySpeed;

		Particle(EnumParticleTypes type, double x, double y, double z, double ySpeed) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.ySpeed = ySpeed;
		}

		@Override
		public String toString() {
			return String.format("%s at (%.2f, %.2f, %.2f) rising %.1f", type, x, y, z, ySpeed);
		}
	}
}

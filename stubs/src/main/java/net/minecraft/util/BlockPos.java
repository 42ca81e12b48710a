// Stand-in for Minecraft 1.8's BlockPos: a block's position; north is -z, east is +x.
package net.minecraft.util;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(Vec3i source) {
		this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p());
	}

	private BlockPos add(int x, int y, int z) {
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	public BlockPos func_177984_a() {
		return add(0, 1, 0);
	}

	public BlockPos func_177981_b(int n) {
		return add(0, n, 0);
	}

	public BlockPos func_177979_c(int n) {
		return add(0, -n, 0);
	}

	public BlockPos func_177964_d(int n) {
		return add(0, 0, -n);
	}

	public BlockPos func_177970_e(int n) {
		return add(0, 0, n);
	}

	public BlockPos func_177985_f(int n) {
		return add(-n, 0, 0);
	}

	public BlockPos func_177965_g(int n) {
		return add(n, 0, 0);
	}
}

// Stand-in for Minecraft 1.8's IBlockState: a block with its properties (none here).
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block func_177230_c();
}

// Stand-in for Minecraft 1.10.2 (stubs/): a fence, thinner than a block, so its faces are not solid.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockFence extends Block {
	public BlockFence(Material materialIn) {
		super(materialIn);
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}
}

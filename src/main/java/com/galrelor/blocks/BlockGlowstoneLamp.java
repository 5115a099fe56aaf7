package com.galrelor.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * A full glass block around glowstone, giving full light.
 */
public class BlockGlowstoneLamp extends Block{
	public BlockGlowstoneLamp() {
		super(Material.field_151592_s);
		this.func_149715_a(1.0F);
		this.func_149711_c(0.3F);
	}
	
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
}

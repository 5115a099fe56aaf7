package com.galrelor.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Burning sticks on a ring of cobblestone: full light, and flames and smoke rising from the centre.
 */
public class BlockCampfire extends Block{

	public BlockCampfire() {
		super(Material.field_151575_d);
		this.func_149715_a(1.0F);
		this.func_149711_c(0.3F);
	}
	
	public boolean func_149662_c(IBlockState state){
		return false;
	}
	
	public boolean func_149686_d(IBlockState state){
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState state, World worldIn, BlockPos pos, Random rand){
		double x = pos.func_177958_n() + 0.5;
		double y = pos.func_177956_o() + 0.3;
		double z = pos.func_177952_p() + 0.5;

		// Each call emits 3 flames and 3 smoke, all with zero velocity.
		for(int i = 0; i < 3; i++){
			worldIn.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
			worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
		}
	}

}

/*
 * Defines a lantern whose two constructor flags choose its client particles: hasFlames turns them
 * on, and hasCandle raises the emission point and lowers the count. Like the candle, it is
 * accepted only where pos.func_177977_b() is solid on its UP face. The neighbour handler drops and
 * clears it when that stops holding. Its two box methods return the same box.
 */
package com.galrelor.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockLantern extends Block{
	/**
	 * Fixed per instance, so each flag combination needs its own block instance.
	 */
	private boolean hasFlames;
	private boolean hasCandle;
	public BlockLantern(boolean flames, boolean candle) {
		super(Material.field_151592_s);
		this.func_149715_a(0.87F);
		this.func_149711_c(0.3F);
		this.hasFlames = flames;
		this.hasCandle = candle;
	}
	
	public AxisAlignedBB func_180640_a(IBlockState blockState, World worldIn, BlockPos pos) {
		// The box spans 0.3 to 0.7 on X and Z and 0 to 0.8 on Y, so it is 0.4 wide and 0.8 tall,
		// centred in the block.
		return new AxisAlignedBB(0.3f, 0.0f, 0.3f, 0.7f, 0.8f, 0.7f);
	}
	
    public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess source, BlockPos pos){
        return new AxisAlignedBB(0.3f, 0.0f, 0.3f, 0.7f, 0.8f, 0.7f);
    }
	
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	public boolean func_149686_d(IBlockState state){
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k(){
		return BlockRenderLayer.CUTOUT; 
	}
	
    public boolean func_176196_c(World world, BlockPos pos){
        return world.func_180495_p(pos.func_177977_b()).isSideSolid(world, pos.func_177977_b(), EnumFacing.UP);
    }
    
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock){
        if (!world.func_180495_p(pos.func_177977_b()).isSideSolid(world, pos.func_177977_b(), EnumFacing.UP))
        {
            this.func_176226_b(world, pos, state, 0);
            world.func_175698_g(pos);
        }
    }
    
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState state, World worldIn, BlockPos pos, Random rand){
    	// A lantern built with flames false emits nothing, whatever hasCandle is.
    	if (hasFlames){
    		// Without a candle it emits 7 flames at 0.17 above the origin; with one, 3 flames at
    		// 0.47. Example: a lantern at (0, 64, 0) with both flags emits 3 flames at (0.5,
    		// 64.47, 0.5).
    		int count = 7;
	        double x = pos.func_177958_n() + 0.5;
	        double y = pos.func_177956_o() + 0.17;
	        if (hasCandle){
	        	y += 0.3;
	        	count = 3;
	        }
	        double z = pos.func_177952_p() + 0.5;

	        for(int i = 0; i < count; i++)
	            worldIn.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
    	}
    }
}

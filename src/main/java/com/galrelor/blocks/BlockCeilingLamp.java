/*
 * Defines a lamp that exists as two block instances, one built with lit true and one with lit
 * false. It switches between SBlocks.ceilingLampOn and SBlocks.ceilingLampOff according to
 * world.func_175640_z(pos). It is accepted only where pos.func_177984_a() is solid on its DOWN
 * face, and the neighbour handler drops it when that fails. Swaps happen in the neighbour handler,
 * the scheduled tick and func_176213_c, each only while field_72995_K is false. Each swap uses
 * flag 2.
 */
package com.galrelor.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCeilingLamp extends Block{
	/**
	 * Fixed per instance: lit and unlit are separate blocks, so switching replaces the block
	 * rather than changing a property.
	 */
	private boolean lit;
	public BlockCeilingLamp(boolean lit) {
		super(Material.field_151573_f);
		// Only the lit instance gets func_149715_a(1f); the unlit one keeps Block's default.
		if (lit){
			this.func_149715_a(1f);
		}
		this.func_149711_c(0.3F);
		this.lit = lit;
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
        if (!world.func_180495_p(pos.func_177984_a()).isSideSolid(world, pos.func_177984_a(), EnumFacing.DOWN)){
            return false;
        }
        return true;
    }
	
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock){
        if (!this.func_176196_c(world, pos)){
            this.func_176226_b(world, pos, state, 0);
            world.func_175698_g(pos);
        }
		if (!world.field_72995_K && !world.func_175623_d(pos)){
			// A lit lamp that loses power does not switch off here; it schedules an update 4 ticks
			// later and the tick handler switches it. An unlit lamp that gains power switches on
			// at once. A lamp that has just dropped is left gone.
			if (lit){
				if (!world.func_175640_z(pos)){
					// The 4-tick delay hands the decision to func_180650_b, which rechecks power.
					// If power returns in between, that handler takes its else branch and sets
					// ceilingLampOn, which is the block already there.
					world.func_175684_a(pos, this, 4);
				}
			}	
			else if (world.func_175640_z(pos)){
				world.func_180501_a(pos, SBlocks.ceilingLampOn.func_176223_P(), 2);
			}
		}	
    }
	
	/**
	 * Reached through the schedule made in the neighbour handler, which schedules only for a lit
	 * lamp. It places ceilingLampOff when func_175640_z is false and otherwise places
	 * ceilingLampOn.
	 */
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand){
		if (!worldIn.field_72995_K){
			if(lit && !worldIn.func_175640_z(pos)){
				worldIn.func_180501_a(pos, SBlocks.ceilingLampOff.func_176223_P(), 2);
			}
			else{
				worldIn.func_180501_a(pos, SBlocks.ceilingLampOn.func_176223_P(), 2);
			}	
		}
	}
	
	/**
	 * Both branches test lit, so a lamp whose form already matches func_175640_z is left as it is.
	 * Example: an unlit lamp for which func_175640_z is true becomes ceilingLampOn at once.
	 */
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state){
		if (!worldIn.field_72995_K){
			if(lit && !worldIn.func_175640_z(pos)){
				worldIn.func_180501_a(pos, SBlocks.ceilingLampOff.func_176223_P(), 2);
			}
			else if(!lit && worldIn.func_175640_z(pos)){
					worldIn.func_180501_a(pos, SBlocks.ceilingLampOn.func_176223_P(), 2);
			}	
		}
	}
	
	public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess source, BlockPos pos){
		// X and Z run 0 to 1. The Y bounds are passed as 1 and 0.7, and AxisAlignedBB sorts each
		// pair, so the box covers the top 0.3 of the block, next to the supporting block above.
		// func_180640_a returns the same box.
		return new AxisAlignedBB(0.0f, 1f, 0.0f, 1f, 0.7f, 1f);
	}
	
	public AxisAlignedBB func_180640_a(IBlockState blockState, World worldIn, BlockPos pos){
		return new AxisAlignedBB(0.0f, 1f, 0.0f, 1f, 0.7f, 1f);
	}

}

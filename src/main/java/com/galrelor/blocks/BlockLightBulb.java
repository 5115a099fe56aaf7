/*
 * Defines a small block that mounts on a solid face of a neighbour, with a lit and an unlit
 * instance told apart by the lit flag. Placement takes FACING from the clicked face, or DOWN if
 * the block behind that face is not solid. When a neighbour changes, the block is removed unless
 * some side still supports it and the side behind FACING does too. Otherwise the lit flag and
 * func_175640_z decide whether to swap in the SBlocks.lightBulbOn or lightBulbOff state, keeping
 * FACING, either at once or through a tick scheduled 4 later.
 */
package com.galrelor.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLightBulb extends Block {

	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	/**
	 * Set once by the constructor, so switching on or off means replacing the state with the other
	 * SBlocks instance, not changing this field.
	 */
	private boolean lit;

	public BlockLightBulb(boolean light) {
		super(Material.field_151592_s);
		if (light) this.func_149715_a(1.0f);
		this.func_149711_c(0.3f);
		this.lit = light;
	}

	public AxisAlignedBB func_180646_a(IBlockState blockState, World worldIn, BlockPos pos) {
		return null;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
		// Valid only when the neighbour on the opposite side exposes a solid face toward side; for
		// side UP, the block below must have a solid UP face.
		return worldIn.isSideSolid(pos.func_177972_a(side.func_176734_d()), side, true);
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// One supporting side is enough: this returns true at the first neighbour whose face
		// toward pos is solid, and false only when all six fail.
		for (EnumFacing enumfacing : EnumFacing.values()) {
			if (worldIn.isSideSolid(pos.func_177972_a(enumfacing), enumfacing.func_176734_d(), true)) return true;
		}
		return false;
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// If the block behind the clicked face is not solid, this falls back to DOWN without
		// checking whether the block above supports it.
		return worldIn.isSideSolid(pos.func_177972_a(facing.func_176734_d()), facing, true) ? this.func_176223_P().func_177226_a(FACING, facing) : this.func_176223_P().func_177226_a(FACING, EnumFacing.DOWN);
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock) {
		// A bulb whose own anchor is gone is removed here even when some other side is still
		// solid.
		if (this.checkForDrop(world, pos, state)) {
			EnumFacing enumfacing = state.func_177229_b(FACING);
			if (!world.isSideSolid(pos.func_177972_a(enumfacing.func_176734_d()), enumfacing, true)) {
				this.func_176226_b(world, pos, state, 0);
				world.func_175698_g(pos);
			}
		}
		// An unpowered lit bulb switches off after a short delay; a powered unlit bulb switches on at once
		// A bulb that has just dropped is left gone.
		if (!world.field_72995_K && !world.func_175623_d(pos)) {
			// When the scheduled tick runs, func_180650_b checks the condition again, so a bulb
			// whose state flips back within those 4 ticks stays lit.
			if (this.lit && !world.func_175640_z(pos))
				world.func_175684_a(pos, this, 4);
			else if (!this.lit && world.func_175640_z(pos))
				world.func_180501_a(pos, SBlocks.lightBulbOn.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 2);
		}
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// Handles only the lit-to-unlit direction, so an unlit instance ignores the tick.
		if (!worldIn.field_72995_K) {
			if (this.lit && !worldIn.func_175640_z(pos))
				worldIn.func_180501_a(pos, SBlocks.lightBulbOff.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 2);
		}
	}

	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		// Makes the same two checks as the neighbour handler but switches in both directions at
		// once, with no delay.
		if (!worldIn.field_72995_K) {
			if (this.lit && !worldIn.func_175640_z(pos))
				worldIn.func_180501_a(pos, SBlocks.lightBulbOff.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 2);
			else if (!this.lit && worldIn.func_175640_z(pos))
				worldIn.func_180501_a(pos, SBlocks.lightBulbOn.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)), 2);
		}
	}

	/**
	 * A false result means the block has already been removed here.
	 */
	private boolean checkForDrop(World worldIn, BlockPos pos, IBlockState state) {
		if (!this.func_176196_c(worldIn, pos)) {
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
			return false;
		} else {
			return true;
		}
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Each box is a plate 0.125 deep against the supporting face, 0.375 by 0.25 across it;
		// EAST spans x 0 to 0.125, y 0.375 to 0.625 and z 0.3125 to 0.6875, which is the side its
		// support is on.
		final float thickness = 0.125f;
		switch (state.func_177229_b(FACING)) {
			case EAST:
				return new AxisAlignedBB(0.0D, 0.375D, 0.3125D, thickness, 0.625D, 0.6875D);
			case WEST:
				return new AxisAlignedBB(1.0f - thickness, 0.375D, 0.3125D, 1.0D, 0.625D, 0.6875D);
			case SOUTH:
				return new AxisAlignedBB(0.3125D, 0.375D, 0.0D, 0.6875D, 0.625D, thickness);
			case NORTH:
				return new AxisAlignedBB(0.3125D, 0.375D, 1.0f - thickness, 0.6875D, 0.625D, 1.0D);
			case UP:
				return new AxisAlignedBB(0.3125D, 0.0D, 0.375D, 0.6875D, thickness, 0.625D);
			case DOWN:
				return new AxisAlignedBB(0.3125D, 1.0f - thickness, 0.375D, 0.6875D, 1.0D, 0.625D);
			default:
				return new AxisAlignedBB(0.3125D, 1.0f - thickness, 0.375D, 0.6875D, 1.0D, 0.625D);
		}
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		// Notifies both pos and the supporting block behind FACING before super runs.
		this.notifyNeighbors(worldIn, pos, state.func_177229_b(FACING));
		super.func_180663_b(worldIn, pos, state);
	}

	private void notifyNeighbors(World worldIn, BlockPos pos, EnumFacing facing) {
		worldIn.func_175685_c(pos, this);
		worldIn.func_175685_c(pos.func_177972_a(facing.func_176734_d()), this);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		EnumFacing enumfacing;
		// Only the low three bits are read, and 5, 6 and 7 all map to UP; meta 13 gives 13 & 7 =
		// 5, which is UP.
		switch (meta & 7) {
			case 0:
				enumfacing = EnumFacing.DOWN;
				break;
			case 1:
				enumfacing = EnumFacing.EAST;
				break;
			case 2:
				enumfacing = EnumFacing.WEST;
				break;
			case 3:
				enumfacing = EnumFacing.SOUTH;
				break;
			case 4:
				enumfacing = EnumFacing.NORTH;
				break;
			case 5:
			default:
				enumfacing = EnumFacing.UP;
		}
		return this.func_176223_P().func_177226_a(FACING, enumfacing);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Inverse of func_176203_a, yielding 0 to 5 so each facing round-trips through metadata.
		int result;
		switch (state.func_177229_b(FACING)) {
			case EAST:
				result = 1;
				break;
			case WEST:
				result = 2;
				break;
			case SOUTH:
				result = 3;
				break;
			case NORTH:
				result = 4;
				break;
			case DOWN:
				result = 0;
				break;
			case UP:
			default:
				result = 5;
		}
		return result;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// FACING is the only state property; lit belongs to the block instance instead.
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}

}

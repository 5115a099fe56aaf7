/*
 * Defines a small block that needs support beneath it. func_176196_c and the neighbour handler
 * both test that the block at pos.func_177977_b() is solid on its UP face. When that test fails,
 * the neighbour handler calls func_176226_b and then func_175698_g. On the client it emits flame
 * and smoke particles from a fixed point above its box.
 */
package com.galrelor.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCandle extends Block{

	public BlockCandle() {
		super(Material.field_151583_m);
		this.func_149715_a(0.6F);
		this.func_149711_c(0.3F);
		func_149675_a(true);
	}
	
	@Override
	public AxisAlignedBB func_180640_a(IBlockState blockState, World worldIn, BlockPos pos) {
		// In block-local units the box spans 0.3 to 0.7 on X and Z and 0 to 0.3 on Y. That makes
		// it 0.4 wide, 0.3 tall and centred. func_185496_a returns the same box.
		return new AxisAlignedBB(0.3f, 0.0f, 0.3f, 0.7f, 0.3f, 0.7f);
	}
	
    public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess source, BlockPos pos){
        return new AxisAlignedBB(0.3f, 0.0f, 0.3f, 0.7f, 0.3f, 0.7f);
    }
	
	public boolean func_149662_c(IBlockState state){
		return false;
	}
	
	public boolean func_149686_d(IBlockState state){
		return false;
	}
	
    /**
     * Unlike the other two box methods, this one returns no box at all.
     */
    public AxisAlignedBB func_180646_a(IBlockState blockState, World worldIn, BlockPos pos) {
        return null;
    }
	
    public boolean func_176196_c(World world, BlockPos pos)
    {
        return world.func_180495_p(pos.func_177977_b()).isSideSolid(world, pos.func_177977_b(), EnumFacing.UP);
    }

    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock)
    {
        // Same test as func_176196_c, repeated so that a candle whose support goes away after it
        // is in place is also dropped and cleared.
        if (!world.func_180495_p(pos.func_177977_b()).isSideSolid(world, pos.func_177977_b(), EnumFacing.UP))
        {
            this.func_176226_b(world, pos, state, 0);
            world.func_175698_g(pos);
        }
    }
    
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState state, World worldIn, BlockPos pos, Random rand)
    {
        // Particles start at the horizontal centre and 0.7 above the origin, which is 0.4 above
        // the box top. For a candle at (10, 64, -3) that point is (10.5, 64.7, -2.5).
        double x = pos.func_177958_n() + 0.5;
        double y = pos.func_177956_o() + 0.7;
        double z = pos.func_177952_p() + 0.5;

        // Each call emits five flame and two smoke particles, all at the same point with zero
        // velocity.
        for(int i = 0; i < 5; i++)
            worldIn.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
        for(int i = 0; i < 2; i++)
            worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
    }

}

// Stand-in for Minecraft 1.10.2's World with Forge's additions (stubs/): block states and tile
// entities by position (air where none), with the game's rules for changing blocks, neighbour
// updates and power. What would be drawn or dropped is kept in lists a test can read.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	public final Random field_73012_v = new Random();
	public final List<SpawnedParticle> particles = new ArrayList<SpawnedParticle>();
	public final List<ItemStack> drops = new ArrayList<ItemStack>();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	// A changed block is first stored; then, on the server, the old block breaks and the new one
	// is added. A block with a tile entity gets one, and flag 1 tells the six neighbours.
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		IBlockState old = func_180495_p(pos);
		Block block = newState.func_177230_c();
		if (block == Blocks.field_150350_a) {
			states.remove(pos);
		} else {
			states.put(pos, newState);
		}
		if (old.func_177230_c() != block) {
			if (!field_72995_K) {
				old.func_177230_c().func_180663_b(this, pos, old);
			} else if (old.func_177230_c() instanceof ITileEntityProvider) {
				func_175713_t(pos);
			}
		}
		if (block instanceof ITileEntityProvider && func_175625_s(pos) == null) {
			func_175690_a(pos, ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(newState)));
		}
		if (old.func_177230_c() != block && !field_72995_K) {
			block.func_176213_c(this, pos, newState);
		}
		if ((flags & 1) != 0) {
			func_175685_c(pos, block);
		}
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntity.func_145834_a(this);
		tileEntity.func_174878_a(pos);
		tileEntities.put(pos, tileEntity);
	}

	public void func_175713_t(BlockPos pos) {
		tileEntities.remove(pos);
	}

	// Powered where a neighbouring block is a block of redstone.
	public boolean func_175640_z(BlockPos pos) {
		for (EnumFacing facing : EnumFacing.values()) {
			if (func_180495_p(pos.func_177972_a(facing)).func_177230_c() == Blocks.field_150451_bX) {
				return true;
			}
		}
		return false;
	}

	// All of the stand-in's world is loaded.
	public boolean func_175667_e(BlockPos pos) {
		return true;
	}

	// Only a server world ticks, so only WorldServer keeps scheduled updates.
	public void func_175684_a(BlockPos pos, Block blockIn, int delay) {
	}

	public void func_175685_c(BlockPos pos, Block blockType) {
		for (EnumFacing facing : EnumFacing.values()) {
			BlockPos neighbour = pos.func_177972_a(facing);
			IBlockState state = func_180495_p(neighbour);
			state.func_177230_c().func_189540_a(state, this, neighbour, blockType);
		}
	}

	// Sends the block to the clients, of which the stand-in has none.
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
	}

	public void func_175682_a(EnumParticleTypes particleType, boolean ignoreRange, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
		particles.add(new SpawnedParticle(particleType, x, y, z));
	}

	public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
		particles.add(new SpawnedParticle(particleType, x, y, z));
	}

	public BlockPos func_175645_m(BlockPos pos) {
		for (int y = 255; y >= 0; y--) {
			if (!func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) {
				return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
			}
		}
		return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
	}

	public boolean isSideSolid(BlockPos pos, EnumFacing side, boolean _default) {
		return func_180495_p(pos).isSideSolid(this, pos, side);
	}

	/** A particle spawned at a point. */
	public static class SpawnedParticle {
		public final EnumParticleTypes type;
		public final double x, y, z;

		SpawnedParticle(EnumParticleTypes type, double x, double y, double z) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}

// Stand-in for Minecraft 1.10.2 with Forge (stubs/): a tile entity at its world and position.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	private World worldObj;
	private BlockPos pos;

	public World func_145831_w() {
		return worldObj;
	}

	public void func_145834_a(World worldIn) {
		worldObj = worldIn;
	}

	public BlockPos func_174877_v() {
		return pos;
	}

	public void func_174878_a(BlockPos posIn) {
		pos = posIn;
	}

	public void func_145839_a(NBTTagCompound compound) {
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		return compound;
	}

	// The game's own update tag holds no more than the tile entity's id and position, which the
	// stand-in does not write.
	public NBTTagCompound func_189517_E_() {
		return new NBTTagCompound();
	}

	public void handleUpdateTag(NBTTagCompound tag) {
		func_145839_a(tag);
	}

	// Marks the chunk for saving; the stand-in saves nothing.
	public void func_70296_d() {
	}
}

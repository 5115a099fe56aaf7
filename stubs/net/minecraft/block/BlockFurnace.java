// Stand-in for Minecraft 1.10.2 (stubs/): a furnace, holding a TileEntityFurnace.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.world.World;

/**
 * No facing property here, unlike the game's furnace.
 */
public class BlockFurnace extends Block implements ITileEntityProvider {
	public BlockFurnace() {
		super(Material.field_151576_e);
	}

	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityFurnace();
	}
}

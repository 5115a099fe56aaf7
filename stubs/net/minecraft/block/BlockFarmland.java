// Stand-in for Minecraft 1.10.2 (stubs/): farmland and its moisture, lower than a block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockFarmland extends Block {
	public static final PropertyInteger field_176531_a = PropertyInteger.func_177719_a("moisture", 0, 7);

	public BlockFarmland() {
		super(Material.field_151576_e);
	}

	/**
	 * func_149662_c stays true here; the game's farmland returns false.
	 */
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {field_176531_a});
	}
}

// Stand-in for Minecraft 1.10.2 (stubs/): the item of a block, placing it as a player does.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	public final Block field_150939_a;

	public ItemBlock(Block block) {
		field_150939_a = block;
	}

	public String func_77658_a() {
		return field_150939_a.func_149739_a();
	}

	// Places the block in the cell beyond the clicked face, where that cell is free and the block
	// allows that side, in the state it chooses for the item's metadata.
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		BlockPos target = pos.func_177972_a(facing);
		if (stack.field_77994_a > 0 && worldIn.func_175623_d(target) && field_150939_a.func_176198_a(worldIn, target, facing)) {
			IBlockState state = field_150939_a.func_180642_a(worldIn, target, facing, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()), playerIn);
			worldIn.func_180501_a(target, state, 3);
			--stack.field_77994_a;
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}
}

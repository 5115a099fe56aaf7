// Stand-in for Minecraft 1.10.2 (stubs/): the vanilla blocks the mod and its tests name, each with its
// item (but air). Materials are the nearest of those the stand-in has.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockFurnace;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = new Open(Material.field_151579_a); // AIR
	public static final Block field_150348_b = withItem(new Block(Material.field_151576_e)); // STONE
	public static final Block field_150349_c = withItem(new Block(Material.field_151576_e)); // GRASS
	public static final Block field_150347_e = withItem(new Block(Material.field_151576_e)); // COBBLESTONE
	public static final Block field_150344_f = withItem(new Block(Material.field_151575_d)); // PLANKS
	public static final Block field_150364_r = withItem(new Block(Material.field_151575_d)); // LOG
	public static final Block field_150362_t = withItem(new Block(Material.field_151575_d)); // LEAVES
	public static final Block field_150359_w = withItem(new Open(Material.field_151592_s)); // GLASS
	public static final Block field_150322_A = withItem(new Block(Material.field_151576_e)); // SANDSTONE
	public static final Block field_150325_L = withItem(new Block(Material.field_151583_m)); // WOOL
	public static final Block field_150333_U = withItem(new Block(Material.field_151576_e)); // STONE_SLAB
	public static final Block field_150336_V = withItem(new Block(Material.field_151576_e)); // BRICK_BLOCK
	public static final Block field_150341_Y = withItem(new Block(Material.field_151576_e)); // MOSSY_COBBLESTONE
	public static final Block field_150343_Z = withItem(new Block(Material.field_151576_e)); // OBSIDIAN
	public static final Block field_150478_aa = withItem(new Open(Material.field_151594_q)); // TORCH
	public static final Block field_150480_ab = withItem(new Open(Material.field_151594_q)); // FIRE
	public static final Block field_150458_ak = withItem(new BlockFarmland()); // FARMLAND
	public static final Block field_150470_am = withItem(new BlockFurnace()); // LIT_FURNACE
	public static final Block field_150426_aN = withItem(new Block(Material.field_151592_s)); // GLOWSTONE
	public static final Block field_150417_aV = withItem(new Block(Material.field_151576_e)); // STONEBRICK
	public static final Block field_150385_bj = withItem(new Block(Material.field_151576_e)); // NETHER_BRICK
	public static final Block field_150377_bs = withItem(new Block(Material.field_151576_e)); // END_STONE
	public static final Block field_150451_bX = withItem(new Block(Material.field_151573_f)); // REDSTONE_BLOCK
	public static final Block field_180397_cI = withItem(new Block(Material.field_151576_e)); // PRISMARINE
	public static final Block field_180395_cM = withItem(new Block(Material.field_151576_e)); // RED_SANDSTONE
	public static final Block field_180407_aO = withItem(new BlockFence(Material.field_151575_d)); // OAK_FENCE

	private static Block withItem(Block block) {
		Item.BLOCK_TO_ITEM.put(block, new ItemBlock(block));
		return block;
	}

	// Air, glass, torches and fire: blocks one sees through, so none of their faces is solid.
	private static class Open extends Block {
		Open(Material materialIn) {
			super(materialIn);
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}

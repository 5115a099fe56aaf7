// Stand-in for Minecraft 1.10.2's Block with Forge's additions (stubs/): the defaults that the mod's
// blocks override or rely on, with a block's light, state container and drops.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final Material material;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	protected boolean field_149758_A;
	private String unlocalizedName;
	private int lightValue;

	public Block(Material materialIn) {
		material = materialIn;
		field_176227_L = func_180661_e();
		defaultState = field_176227_L.func_177621_b();
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	// Tab, ticking, hardness, resistance, sound and harvest level serve the game's screens,
	// mining and sounds, which the stand-in does not have.
	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public Block func_149675_a(boolean ticksRandomly) {
		return this;
	}

	public Block func_149711_c(float hardness) {
		return this;
	}

	public Block func_149752_b(float resistance) {
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		return this;
	}

	public void setHarvestLevel(String toolClass, int level) {
	}

	public Block func_149715_a(float value) {
		lightValue = (int) (15.0F * value);
		return this;
	}

	public int func_149750_m(IBlockState state) {
		return lightValue;
	}

	public Material getMaterial(IBlockState state) {
		return material;
	}

	protected final void func_180632_j(IBlockState state) {
		defaultState = state;
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[0]);
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	/**
	 * Always 0 in this stub; the game's Block throws IllegalArgumentException for a state with
	 * properties, so a block with properties must override it.
	 */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	// Forge: a face is solid where the block is a full opaque cube.
	public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		return func_149662_c(state) && func_149686_d(state);
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	}

	public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos) {
		return func_185496_a(state, worldIn, pos);
	}

	public AxisAlignedBB func_180646_a(IBlockState state, World worldIn, BlockPos pos) {
		return func_185496_a(state, worldIn, pos);
	}

	/**
	 * Only air accepts a placement here, whereas the game's Block also places into replaceable
	 * blocks.
	 */
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return worldIn.func_175623_d(pos);
	}

	public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
		return func_176196_c(worldIn, pos);
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return func_176203_a(meta);
	}

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
	}

	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn) {
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
	}

	public void func_180655_c(IBlockState state, World worldIn, BlockPos pos, Random rand) {
	}

	// Forge: a block with a tile entity takes it away when broken.
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		if (this instanceof ITileEntityProvider) {
			worldIn.func_175713_t(pos);
		}
	}

	/**
	 * Adds one stack of this block's own item, with func_180651_a as its damage, to the world's
	 * drops list and ignores fortune; the game spawns item entities, and its item, count and
	 * fortune effect can differ.
	 */
	public void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
		if (!worldIn.field_72995_K) {
			worldIn.drops.add(new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state)));
		}
	}

	public int func_180651_a(IBlockState state) {
		return 0;
	}

	public void func_149666_a(Item itemIn, CreativeTabs tab, List<ItemStack> list) {
		list.add(new ItemStack(itemIn, 1, 0));
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}
}

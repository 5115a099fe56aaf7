/*
 * Defines a chimney with sixteen variants in the TYPE property, stored one-to-one as metadata 0 to
 * 15, and makes its client-side smoke. While ConfigData.requireSource is set, the display tick
 * smokes only where isSource finds the block tops a column with an accepted block under or beside
 * it; otherwise every chimney smokes. ConfigData.enderSmoke switches the ENDER variant to portal
 * particles. The state-to-meta mapping, func_180651_a and the creative list all rely on EnumType
 * numbering, so meta values must stay exactly 0 to 15 with no gaps.
 */
package com.galrelor.blocks;

import com.galrelor.core.ConfigData;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockChimney extends Block{
	public static final PropertyEnum<BlockChimney.EnumType> TYPE = PropertyEnum.func_177709_a("type", BlockChimney.EnumType.class);
	public BlockChimney(){
		super(Material.field_151576_e);
		func_149711_c(2f);
		this.func_149752_b(200f);
		setHarvestLevel("pickaxe", 1);
		func_149675_a(true);
		// The default state is BRICK, the same state metadata 0 maps to.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, BlockChimney.EnumType.BRICK));
	}
	
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	public boolean func_149686_d(IBlockState state){
		return false;
	}
	
	@SideOnly(Side.CLIENT)
    public void spawnSmoke(World worldObj, BlockPos pos){
        for (int i = 0; i < 15; i++){
            // Each of the 15 particles gets a random spot: X from 0.3 to 0.7, Z from 0.289 to
            // 0.689, Y from 0.7 to 1.3 above the origin. Part of the spread therefore starts above
            // the block.
            double x = pos.func_177958_n() + worldObj.field_73012_v.nextDouble() * 0.4 + 0.3;
            double y = pos.func_177956_o() + 0.4 + worldObj.field_73012_v.nextDouble() * 0.6 + 0.3;
            double z = pos.func_177952_p() + worldObj.field_73012_v.nextDouble() * 0.4 + 0.289;
            worldObj.func_175682_a(EnumParticleTypes.SMOKE_LARGE, true, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
        }
    }
	
	@SideOnly(Side.CLIENT)
    public void spawnEndSmoke(World worldObj, BlockPos pos){
        for (int i = 0; i < 15; i++){
            double x = pos.func_177958_n() + worldObj.field_73012_v.nextDouble() * 0.4 + 0.3;
            double y = pos.func_177956_o() + 0.4 + worldObj.field_73012_v.nextDouble() * 0.6 + 0.3;
            double z = pos.func_177952_p() + worldObj.field_73012_v.nextDouble() * 0.4 + 0.289;
            worldObj.func_175682_a(EnumParticleTypes.PORTAL, true, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
        }
	}
	
	// True if this is the top of a chimney column fed by fire or a lit furnace below it, or if it is powered
	public boolean isSource(World worldObj, BlockPos pos){
		// These two checks limit sources to the topmost block: a chimney above, or a block above
		// whose material reports func_76220_a, means false.
		if (worldObj.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof BlockChimney){
			return false;
		}	
		if (worldObj.func_180495_p(pos.func_177984_a()).func_185904_a().func_76220_a()){
			return false;
		}
		// Either block type directly at pos.func_177977_b() returns true before the air and power
		// checks run.
		if (worldObj.func_180495_p(pos.func_177977_b()).func_177230_c() ==  Blocks.field_150480_ab || worldObj.func_180495_p(pos.func_177977_b()).func_177230_c() ==  Blocks.field_150470_am){
			return true;
		}
		// If pos.func_177977_b() reports func_175623_d, the method returns false before
		// func_175640_z or the scan are consulted.
		if (worldObj.func_175623_d(pos.func_177977_b())){
			return false;
		}
		if (worldObj.func_175640_z(pos)){
			return true;
		}
		// Scans 256 layers with func_177979_c(i), where i = 0 is this block and its four side
		// neighbours. Either block type in the column needs a chimney one layer above it, and
		// either type beside the column needs a chimney in the column at that layer. The chimneys
		// between need not be continuous. Example: a chimney at y=70 with field_150480_ab at y=66
		// and a chimney at y=67 is found at i=4. Each call reads up to 1280 states.
		for (int i = 0; i < 256; i++){
			Block blockBelow = worldObj.func_180495_p(pos.func_177979_c(i)).func_177230_c();
			Block blockWest = worldObj.func_180495_p(pos.func_177976_e().func_177979_c(i)).func_177230_c();
			Block blockEast = worldObj.func_180495_p(pos.func_177974_f().func_177979_c(i)).func_177230_c();
			Block blockNorth = worldObj.func_180495_p(pos.func_177978_c().func_177979_c(i)).func_177230_c();
			Block blockSouth = worldObj.func_180495_p(pos.func_177968_d().func_177979_c(i)).func_177230_c();
			if(blockBelow == Blocks.field_150480_ab){
				if(worldObj.func_180495_p(pos.func_177979_c(i).func_177984_a()).func_177230_c() instanceof BlockChimney){
					return true;
				}
			}
			if(blockWest == Blocks.field_150480_ab){
				if(blockBelow instanceof BlockChimney){
					return true;
				}
			}
			if(blockEast == Blocks.field_150480_ab){
				if(blockBelow instanceof BlockChimney){
					return true;
				}
			}
			if(blockNorth == Blocks.field_150480_ab){
				if(blockBelow instanceof BlockChimney){
					return true;
				}
			}
			if(blockSouth == Blocks.field_150480_ab){
				if(blockBelow instanceof BlockChimney){
					return true;
				}
			}
			if(blockBelow == Blocks.field_150470_am){
				if(worldObj.func_180495_p(pos.func_177979_c(i).func_177984_a()).func_177230_c() instanceof BlockChimney){
					return true;
				}
			}
			if(blockWest == Blocks.field_150470_am){
				if(blockBelow instanceof BlockChimney){
					return true;
				}
			}
			if(blockEast == Blocks.field_150470_am){
				if(blockBelow instanceof BlockChimney){
					return true;
				}
			}
			if(blockNorth == Blocks.field_150470_am){
				if(blockBelow instanceof BlockChimney){
					return true;
				}
			}
			if(blockSouth == Blocks.field_150470_am){
				if(blockBelow instanceof BlockChimney){
					return true;
				}
			}
		}
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState state, World worldObj, BlockPos pos, Random rand){
		// When requireSource is off, every chimney smokes without running isSource's scan.
		if (worldObj.field_72995_K){		
			if (!ConfigData.requireSource || isSource(worldObj, pos)){
				// The ENDER variant shows end smoke instead while ConfigData.enderSmoke is set.
				if (ConfigData.enderSmoke && state.func_177229_b(TYPE) == BlockChimney.EnumType.ENDER){
					spawnEndSmoke(worldObj, pos);
				}
				else{
					spawnSmoke(worldObj, pos);
				}
			}
		}
	}
	
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {TYPE});
    }

    public IBlockState func_176203_a(int meta)
    {
        // Metadata maps through EnumType.byMeta, so a value outside 0 to 15 throws
        // ArrayIndexOutOfBoundsException from META_LOOKUP.
        return this.func_176223_P().func_177226_a(TYPE, BlockChimney.EnumType.byMeta(meta));
    }

    public int func_180651_a(IBlockState state)
    {
        // Returns the variant's metadata, e.g. 4 for STONEBRICK.
        return func_176201_c(state);
    }
    
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(TYPE).getMetadata();
    }
    
    public void func_149666_a(Item item, CreativeTabs tab, List<ItemStack> list)
    {
        // Adds one stack for each value 0 to 15, matching the sixteen EnumType constants by count.
        for (int i = 0; i < 16; ++i)
        {
            list.add(new ItemStack(item, 1, i));
        }
    }
    
    public enum EnumType implements IStringSerializable
    {
        BRICK(0, "brick"),
        STONE(1, "stone"),
        COBBLE(2, "cobble"),
        SANDSTONE(3, "sandstone"),
        STONEBRICK(4, "stonebrick"),
        NETHERBRICK(5 ,"netherbrick"),
        OBSIDIAN(6, "obsidian"),
        IRON(7, "iron"),
        REDSANDSTONE(8, "redsandstone"),
        GRANITE(9, "granite"),
        DIORITE(10, "diorite"),
        ANDESITE(11 ,"andesite"),
        PRISMARINEBRICK(12, "prismarinebrick"),
        ENDER(13, "ender"),
        SMOOTH(14, "smooth"),
        MOSSY(15, "mossy");

        /**
         * Indexed by meta and sized by the number of constants, so meta values must be exactly 0
         * to values().length - 1 for the static block to fill it.
         */
        private static final BlockChimney.EnumType[] META_LOOKUP = new BlockChimney.EnumType[values().length];
        private int meta;
        private String name;

        private EnumType(int id, String name){
        	this.meta = id;
        	this.name = name;
        }

        public String func_176610_l(){
        	return this.name;
        }

        public int getMetadata(){
        	return this.meta;
        }

        /**
         * No bounds check; only 0 to 15 is valid.
         */
        public static EnumType byMeta(int meta){
            return META_LOOKUP[meta];
        }

        static{
            // Enum constants are created before this static block runs, so the table is full
            // before byMeta can first be called.
            for (BlockChimney.EnumType type : values()){
                META_LOOKUP[type.getMetadata()] = type;
            }
        }
    }
}

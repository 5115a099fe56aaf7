/*
 * Registers crafting recipes for the mod's blocks and items with GameRegistry. It reads the static
 * fields of SBlocks and SItems, so their init methods must run first. Shaped recipes take pattern
 * rows followed by letter and ingredient pairs, while shapeless ones take only ingredients. The
 * chimney gets one recipe per metadata 0 to 15, matching the 16 variants registered in SBlocks.
 */
package com.galrelor.crafting;

import com.galrelor.blocks.SBlocks;
import com.galrelor.items.SItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class SCrafting 
{
 public static void init()
 {
	 // Each pattern string is one grid row and spaces are empty cells; each following char and
	 // ingredient pair says what a letter stands for. This recipe yields 2 bulbs.
	 GameRegistry.addRecipe(new ItemStack(SBlocks.lightBulbOff, 2), new Object[] 
			 { " G ", "GRG", 'G', Blocks.field_150359_w,'R', Items.field_151137_ax });
	
	 GameRegistry.addRecipe(new ItemStack(SBlocks.campfire,1), new Object[]
			 {"STS","CCC",'S',Items.field_151055_y,'T',Blocks.field_150478_aa,'C',Blocks.field_150347_e});

	 GameRegistry.addRecipe(new ItemStack(SBlocks.candle,1), new Object[]
			 {"W","W","I",'W',SItems.wax,'I',Items.field_151042_j});
	 
	 GameRegistry.addRecipe(new ItemStack(SBlocks.glowstoneLampWood,1), new Object[]
			 {"WGW","GTG","WGW",'W',Blocks.field_150344_f,'G', Blocks.field_150359_w, 'T', Blocks.field_150426_aN});
	 
	 GameRegistry.addRecipe(new ItemStack(SBlocks.glowstoneLampIron,1), new Object[]
			 {"IGI","GTG","IGI",'I',Items.field_151042_j,'G', Blocks.field_150359_w, 'T', Blocks.field_150426_aN});
	 
	 GameRegistry.addRecipe(new ItemStack(SBlocks.lantern,1), new Object[] 
			 {" I ","ITI","IKI",'I',Items.field_151042_j,'T',Blocks.field_150478_aa,'K',SItems.kerosene});
	 
	 GameRegistry.addRecipe(new ItemStack(SBlocks.lavaLamp,1), new Object[] 
			 {" I ","ILI","III",'I',Items.field_151042_j,'L',Items.field_151129_at});
	
	 GameRegistry.addRecipe(new ItemStack(SBlocks.lanternCandle,1), new Object[] 
			 {" I ","I I","ICI",'I',Items.field_151042_j,'C',SBlocks.candle});
	 
	 // A second, shapeless way to make lanternCandle, from one candle and one lantern.
	 GameRegistry.addShapelessRecipe(new ItemStack(SBlocks.lanternCandle,1), SBlocks.candle, SBlocks.lantern);	 
	 
	 GameRegistry.addRecipe(new ItemStack(SBlocks.ceilingLampOff,1), new Object[]
			 {" I ","ILI",'I',Items.field_151042_j,'L',SBlocks.lightBulbOff}); 
	 
	 Item[] waxIngredients = { Items.field_151147_al,
			 	Items.field_151082_bd,
			 	Items.field_179561_bm };
	 
	 // Covers every ordered pair of the three ingredients, 3 × 3 = 9 recipes, each giving 2 wax; i
	 // equal to j allows two of the same item, and (0,2) and (2,0) are both registered.
	 for (int i = 0; i < waxIngredients.length; ++i)
		 for (int j = 0; j < waxIngredients.length; ++j)
			 GameRegistry.addShapelessRecipe(new ItemStack(SItems.wax,2),waxIngredients[i],waxIngredients[j]);
	 
	 // The ItemStack with damage 0 accepts only that metadata of the third ingredient.
	 GameRegistry.addShapelessRecipe(new ItemStack(SItems.kerosene,1), Items.field_151044_h, Items.field_151044_h,new ItemStack(Items.field_151068_bn,1,0));
	 
	 // Used for all three rows, "X X" fills both outer columns and leaves the middle one empty, so
	 // each chimney recipe takes six of its material.
	 String s = "X X";
	 
	 // The third ItemStack argument is the chimney metadata; each value from 0 to 15 uses a
	 // different material.
	 GameRegistry.addRecipe(new ItemStack(SBlocks.chimney,6,0), s, s, s, 'X', Blocks.field_150336_V);
	 // Giving the material as an ItemStack pins one metadata of it, so this recipe and three below
	 // take different subtypes of the same block.
	 GameRegistry.addRecipe(new ItemStack(SBlocks.chimney,6,1), s, s, s, 'X', new ItemStack(Blocks.field_150348_b, 1, 0));
	 GameRegistry.addRecipe(new ItemStack(SBlocks.chimney,6,2), s, s, s, 'X', Blocks.field_150347_e);
	 GameRegistry.addRecipe(new ItemStack(SBlocks.chimney,6,3), s, s, s, 'X', Blocks.field_150322_A);
	 GameRegistry.addRecipe(new ItemStack(SBlocks.chimney,6,4), s, s, s, 'X', Blocks.field_150417_aV);
	 GameRegistry.addRecipe(new ItemStack(SBlocks.chimney,6,5), s, s, s, 'X', Blocks.field_150385_bj);
	 GameRegistry.addRecipe(new ItemStack(SBlocks.chimney,6,6), s, s, s, 'X', Blocks.field_150343_Z);
	 GameRegistry.addRecipe(new ItemStack(SBlocks.chimney,6,7), s, s, s, 'X', Items.field_151042_j);
	 GameRegistry.addRecipe(new ItemStack(SBlocks.chimney,6,8), s, s, s, 'X', Blocks.field_180395_cM);
	 GameRegistry.addRecipe(new ItemStack(SBlocks.chimney,6,9), s, s, s, 'X', new ItemStack(Blocks.field_150348_b, 1, 1));
	 GameRegistry.addRecipe(new ItemStack(SBlocks.chimney,6,10), s, s, s, 'X', new ItemStack(Blocks.field_150348_b, 1, 3));
	 GameRegistry.addRecipe(new ItemStack(SBlocks.chimney,6,11), s, s, s, 'X', new ItemStack(Blocks.field_150348_b, 1, 5));
	 GameRegistry.addRecipe(new ItemStack(SBlocks.chimney,6,12), s, s, s, 'X', new ItemStack(Blocks.field_180397_cI, 1, 1));
	 GameRegistry.addRecipe(new ItemStack(SBlocks.chimney,6,13), s, s, s, 'X', Blocks.field_150377_bs);
	 // Metadata 14 yields 3 chimneys instead of 6.
	 GameRegistry.addRecipe(new ItemStack(SBlocks.chimney,3,14), s, s, s, 'X', Blocks.field_150333_U);
	 GameRegistry.addRecipe(new ItemStack(SBlocks.chimney,6,15), s, s, s, 'X', Blocks.field_150341_Y);
	 
	 // Eight 'a' cells surround a single SItems.bucket.
	 GameRegistry.addRecipe(new ItemStack(SBlocks.particleBox,1), "aaa","ara","aaa",'a',Blocks.field_150347_e,'r',SItems.bucket);
	 
	 GameRegistry.addShapelessRecipe(new ItemStack(SItems.bucket,1), Items.field_151137_ax, Blocks.field_150478_aa, Items.field_151133_ar,Items.field_151110_aK);
	 GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151007_F,4), Blocks.field_150325_L);
 }

}

/*
 * Builds each of the mod's blocks, gives it a name and a creative tab, and registers it with an
 * item form under the mod id, keeping the instances in public static fields that SCrafting reads.
 * init must run before those fields are read, since they stay null until then. On the client the
 * same calls also bind inventory item models.
 */
package com.galrelor.blocks;

import com.galrelor.GalreLor;
import com.galrelor.items.ItemBlockChimney;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class SBlocks 
{
	public static Block lightBulbOff,lightBulbOn;
	public static Block candle,glowstoneLampWood;
	public static Block glowstoneLampIron,lantern,lavaLamp,lanternCandle;
	public static Block campfire,ceilingLampOn,ceilingLampOff;
	public static Block chimney;
	public static Block particleBox;
	
	public static void init()
	{
		lightBulbOff = registerBlock(new BlockLightBulb(false),"lightBulbOff",GalreLor.tab);
		// The lit forms, here and for the ceiling lamp, get a null tab; only their off forms are
		// given GalreLor.tab.
		lightBulbOn = registerBlock(new BlockLightBulb(true),"lightBulbOn", null);
		campfire = registerBlock(new BlockCampfire(),"campfire", GalreLor.tab);
		candle = registerBlock(new BlockCandle(),"candle",GalreLor.tab);
		glowstoneLampWood = registerBlock(new BlockGlowstoneLamp(),"glowstoneLampWood",GalreLor.tab);
		glowstoneLampIron = registerBlock(new BlockGlowstoneLamp(),"glowstoneLampIron",GalreLor.tab);
		lantern = registerBlock(new BlockLantern(true,false),"lantern",GalreLor.tab);
		lavaLamp = registerBlock(new BlockLantern(false,false),"lavaLamp",GalreLor.tab);
		lanternCandle = registerBlock(new BlockLantern(true,true),"lanternCandle",GalreLor.tab);
		ceilingLampOff = registerBlock(new BlockCeilingLamp(false), "ceilingLampOff", GalreLor.tab);	
		ceilingLampOn = registerBlock(new BlockCeilingLamp(true), "ceilingLampOn", null);
		chimney = registerBlockWithVariants(new BlockChimney(), "chimney", GalreLor.tab, ItemBlockChimney.class, 16 ); 
		particleBox = registerBlock(new BlockParticleBox(), "particleBox", GalreLor.tab);
		
	}
	
	@SuppressWarnings("deprecation")
	public static Block registerBlock(Block block,String name,CreativeTabs tab)
	{
		block.func_149663_c(name);
		block.func_149647_a(tab);
		
		ItemBlock item =  new ItemBlock(block);
		
		GameRegistry.register(block, new ResourceLocation(GalreLor.MOD_ID, name));
		GameRegistry.register(item, new ResourceLocation(GalreLor.MOD_ID, name));
		
		// ModelLoader is client-only, so model binding runs only when the side is CLIENT.
		if(FMLCommonHandler.instance().getSide() == Side.CLIENT)
		{
			
			// Item.getItemFromBlock(block) -  will be a translate from idBlock to idItem
			ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(GalreLor.MOD_ID + ":" + name,"inventory"));
		}
			
		return block;
	}

	/**
	 * Like registerBlock, but the item class is built by reflection and the client binds one model
	 * for each metadata from 0 to variants - 1.
	 */
	public static Block registerBlockWithVariants(Block block, String name, CreativeTabs tab, Class<? extends ItemBlock> itemblock, int variants ) 
	{
		block.func_149663_c(name);
		block.func_149647_a(tab);
		
			try 
			{
				// Needs a public constructor taking a Block; if reflection fails the exception is
				// printed and neither block nor item is registered, since both register calls come
				// after it.
				ItemBlock item = itemblock.getConstructor(Block.class).newInstance(block);
				  
			 GameRegistry.register(block, new ResourceLocation(GalreLor.MOD_ID, name));
			 GameRegistry.register(item.setRegistryName("chimney"));
			
			} catch (Exception e) {
				e.printStackTrace();
			}
			
		if(FMLCommonHandler.instance().getSide() == Side.CLIENT)
			if(block instanceof BlockChimney)
			{ 
				// The first pass registers every variant location so it gets loaded; for meta i
				// the name is EnumType.byMeta(i).func_176610_l() followed by "Chimney". The second
				// pass binds each metadata to that same model.
				for(int i=0;i<variants;++i)
			     ModelBakery.registerItemVariants(Item.func_150898_a(block),new ResourceLocation[]{ new ResourceLocation(GalreLor.MOD_ID + ":" + BlockChimney.EnumType.byMeta(i).func_176610_l() + "Chimney")});
				
				 for(int i=0;i<variants;++i)
				
			ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), i, new ModelResourceLocation(new ResourceLocation(GalreLor.MOD_ID + ":" + BlockChimney.EnumType.byMeta(i).func_176610_l()+ "Chimney"), "inventory"));
				
			}
			
			return block;
	}
}

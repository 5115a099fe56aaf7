/*
 * Declares the mod's entry class, which holds the static instance, sided proxy, creative tab and
 * network channel, and runs setup in two phases. In preInit it calls the block, item and biome
 * holders' init methods. It also registers a world generator, the GUI handler, the particle-box
 * tile entity and a simple network channel. SCrafting.init runs only in the later init phase,
 * after those holders have run. The snw field stays null until preInit assigns it, so any code
 * that sends packets depends on that order.
 */
package com.galrelor;

import com.galrelor.blocks.SBlocks;
import com.galrelor.core.CommonProxy;
import com.galrelor.core.GuiHandler;
import com.galrelor.crafting.SCrafting;
import com.galrelor.items.SItems;
import com.galrelor.network.PacketParticle;
import com.galrelor.tileentity.TileEntityParticleBox;
import com.galrelor.world.SBiomes;
import com.galrelor.world.SWorldGenerator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(name = "Give Me Everything", modid = GalreLor.MOD_ID, version = "0.0.1", acceptedMinecraftVersions = "[1.10.2]")
public class GalreLor {
	/**
	 * The mod id also names the network channel opened in preInit, so changing it changes both.
	 */
	public static final String MOD_ID = "all";
	
	@Mod.Instance(MOD_ID)
	public static GalreLor instance;
	
	/**
	 * Forge fills this field with an instance of the named client class on the client and of
	 * CommonProxy on a dedicated server.
	 */
	@SidedProxy(clientSide="com.galrelor.core.ClientProxy", serverSide = "com.galrelor.core.CommonProxy")
	public static CommonProxy proxy;
	
	private GuiHandler gui = new GuiHandler();
	public static SimpleNetworkWrapper snw;
	
	/**
	 * func_78016_d applies Item.func_150898_a to SBlocks.campfire on every call. It therefore
	 * reads that field after SBlocks.init has set it, not at class load.
	 */
	public static CreativeTabs tab = new CreativeTabs("Give Me Everything"){
		@SideOnly(Side.CLIENT)
		public String func_78024_c(){
			return "Give Me Everything";
		}
		
		public Item func_78016_d(){
			return Item.func_150898_a(SBlocks.campfire);
		}
	};
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
		SBlocks.init();
		SItems.init();
		SBiomes.init();
		// The weight 10 orders this generator among all registered world generators.
		GameRegistry.registerWorldGenerator(new SWorldGenerator(), 10);
		NetworkRegistry.INSTANCE.registerGuiHandler(this, gui);
		GameRegistry.registerTileEntity(TileEntityParticleBox.class, "particleBox");
		snw = NetworkRegistry.INSTANCE.newSimpleChannel(MOD_ID);
		// Discriminator 0 identifies PacketParticle on this channel, so another message type would
		// need a different id. Side.SERVER makes the handler run on the receiving server.
		snw.registerMessage(PacketParticle.PacketHandler.class, PacketParticle.class, 0, Side.SERVER);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
		// Runs in the init phase, so everything set up in preInit exists by the time
		// SCrafting.init is called.
		SCrafting.init();
	}
}

/*
 * Loads the mod as a server and then as a client. It checks that each side gets its own proxy
 * class. After the client load it checks what was registered: blocks, items, chimney item models,
 * the tile entity, the GUI handler, the network channel and its packet, the world generator, the
 * recipes and the creative tab.
 */
package com.galrelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galrelor.blocks.SBlocks;
import com.galrelor.core.ClientProxy;
import com.galrelor.core.CommonProxy;
import com.galrelor.network.PacketParticle;
import com.galrelor.tileentity.TileEntityParticleBox;
import com.galrelor.world.SWorldGenerator;

import org.junit.Test;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class GalreLorTest {
	@Test
	public void loadsAndRegistersOnEachSide() throws Exception {
		// Loader.load returns the mod object, which must be the very object in GalreLor.instance.
		Object mod = Loader.load("com.galrelor.GalreLor", Side.SERVER);
		assertSame(mod, GalreLor.instance);
		assertSame(CommonProxy.class, GalreLor.proxy.getClass());
		// A server load leaves ModelLoader.locations empty, while the client load below fills it.
		assertTrue(ModelLoader.locations.isEmpty());

		// The same static registries are read after both loads have run, so every count below
		// reflects both.
		Loader.load("com.galrelor.GalreLor", Side.CLIENT);
		assertSame(ClientProxy.class, GalreLor.proxy.getClass());
		assertEquals(13, GameRegistry.blocks.size());
		assertEquals(16, GameRegistry.items.size());
		Item chimney = Item.func_150898_a(SBlocks.chimney);
		// There is one inventory model per chimney meta, 0 to 15, and the one at index 9 is
		// graniteChimney.
		assertEquals(16, ModelLoader.locations.get(chimney).size());
		assertEquals("all:graniteChimney#inventory", ModelLoader.locations.get(chimney).get(9).toString());
		assertEquals(TileEntityParticleBox.class, GameRegistry.tileEntities.get("particleBox"));
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.containsKey(GalreLor.instance));
		assertSame(GalreLor.snw, NetworkRegistry.INSTANCE.channels.get("all"));
		assertEquals(PacketParticle.class, GalreLor.snw.messages.get(0));
		// PacketParticle is registered to be received on the server, so clients send it and the
		// server handles it.
		assertSame(Side.SERVER, GalreLor.snw.receivingSides.get(PacketParticle.class));
		IWorldGenerator generator = GameRegistry.worldGenerators.keySet().iterator().next();
		assertTrue(generator instanceof SWorldGenerator);
		// The generator is stored with the value 10 beside it in the world-generator map.
		assertEquals(10, (int) GameRegistry.worldGenerators.get(generator));
		assertEquals(39, CraftingManager.recipes.size());
		assertSame(Item.func_150898_a(SBlocks.campfire), GalreLor.tab.func_78016_d());
	}
}

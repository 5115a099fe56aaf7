/*
 * Exercises the particle box end to end: placement and support, the click that opens its container
 * and screen, choosing a particle by button or packet, the display tick, the Bubble particle's
 * lifetime, Splash watering farmland, and saving the chosen name. Before each test connect places
 * a box at BOX on stone in a server world and in a client world. It also points the shared
 * Minecraft instance at the client world, with a connection to the server-side player, so one GUI
 * action can be followed into both worlds.
 */
package com.galrelor.blocks;

import static com.galrelor.Worlds.place;
import static com.galrelor.Worlds.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galrelor.GalreLor;
import com.galrelor.Worlds;
import com.galrelor.container.ContainerParticleBox;
import com.galrelor.gui.GuiParticleBox;
import com.galrelor.network.PacketParticle;
import com.galrelor.particle.ParticleBubbleNew;
import com.galrelor.tileentity.TileEntityParticleBox;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.BlockFarmland;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class BlockParticleBoxTest {
	private static final BlockPos BOX = new BlockPos(3, 65, 4);
	/**
	 * Minecraft.func_71410_x() gives one shared object, so connect resets its world, player,
	 * connection and screen before every test.
	 */
	private final Minecraft mc = Minecraft.func_71410_x();
	private final WorldServer server = new WorldServer();
	private final World client = new World(true);
	private final EntityPlayerMP player = new EntityPlayerMP(server, "Steve");

	@BeforeClass
	public static void load() throws Exception {
		Worlds.loadMod();
	}

	// The box on stone in both worlds, and the client connected to the server as the player.
	@Before
	public void connect() {
		// The box is placed with place in each world, so each world gets its own box and tile
		// entity.
		for (World world : new World[] {server, client}) {
			set(world, BOX.func_177977_b(), Blocks.field_150348_b);
			place(world, SBlocks.particleBox, 0, BOX.func_177977_b(), EnumFacing.UP);
		}
		mc.field_71441_e = client;
		mc.field_71439_g = new EntityPlayer(client, "Steve");
		mc.connection = new NetHandlerPlayServer(player);
		// Closes any screen left by an earlier test, so field_71462_r starts null.
		mc.func_147108_a(null);
	}

	private TileEntityParticleBox box(World world) {
		return (TileEntityParticleBox) world.func_175625_s(BOX);
	}

	private boolean click(World world) {
		// Both sides are clicked with the server world's player. The return value says whether the
		// block handled the click.
		return SBlocks.particleBox.func_180639_a(world, BOX, world.func_180495_p(BOX), player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	private String text(GuiParticleBox gui) throws Exception {
		// particleName is private in GuiParticleBox, so reflection reads the text field's current
		// contents.
		Field field = GuiParticleBox.class.getDeclaredField("particleName");
		field.setAccessible(true);
		return ((GuiTextField) field.get(gui)).func_146179_b();
	}

	private void displayTick() {
		client.particles.clear();
		SBlocks.particleBox.func_180655_c(client.func_180495_p(BOX), client, BOX, new Random());
	}

	@Test
	public void standsOnASolidTopOrAFenceAndDropsWithoutSupport() {
		assertTrue(box(server) instanceof TileEntityParticleBox);
		BlockPos fence = new BlockPos(0, 64, 0);
		set(server, fence, Blocks.field_180407_aO);
		// Placement on Blocks.field_180407_aO succeeds, while at (9, 64, 9), where nothing was
		// set, it fails.
		assertEquals(EnumActionResult.SUCCESS, place(server, SBlocks.particleBox, 0, fence, EnumFacing.UP));
		assertEquals(EnumActionResult.FAIL, place(server, SBlocks.particleBox, 0, new BlockPos(9, 64, 9), EnumFacing.UP));

		// Removing the stone under BOX leaves BOX empty with no tile entity, and the box's item is
		// the first drop.
		server.func_175698_g(BOX.func_177977_b());
		assertTrue(server.func_175623_d(BOX));
		assertNull(server.func_175625_s(BOX));
		assertSame(Item.func_150898_a(SBlocks.particleBox), server.drops.get(0).func_77973_b());
	}

	@Test
	public void clickOnTheServerOpensTheContainerAndTheScreen() throws Exception {
		box(client).setParticle("Heart");
		// On the client the click still returns true, but no screen opens; the screen appears only
		// after the server handles the click below.
		assertTrue(click(client));
		assertNull(mc.field_71462_r);

		assertTrue(click(server));
		assertTrue(player.field_71070_bA instanceof ContainerParticleBox);
		// The screen's text reads Heart, which was set only on the client box, so the screen is
		// built from the client's box.
		GuiParticleBox gui = (GuiParticleBox) mc.field_71462_r;
		// The screen has 39 buttons; the one at index 6 chooses Bubble in the next test.
		assertEquals(39, gui.field_146292_n.size());
		assertEquals("Heart", text(gui));
	}

	@Test
	public void pressingAButtonChoosesTheParticleOnBothSides() throws Exception {
		click(server);
		GuiParticleBox gui = (GuiParticleBox) mc.field_71462_r;
		GuiButton bubble = gui.field_146292_n.get(6);
		// One press sets Bubble on the client box, on the server box and in the text field.
		gui.func_146284_a(bubble);
		assertEquals("Bubble", box(client).getParticle());
		assertEquals("Bubble", box(server).getParticle());
		assertEquals("Bubble", text(gui));

		// This packet names a position other than BOX, so the server box keeps Bubble.
		GalreLor.snw.sendToServer(new PacketParticle("Flame", BOX.func_177984_a()));
		assertEquals("Bubble", box(server).getParticle());
		mc.func_147108_a(null);
		assertNull(mc.field_71462_r);
	}

	@Test
	public void displayTickShowsTheParticleWhileUnpowered() {
		box(client).setParticle("Flame");
		displayTick();
		// One FLAME particle per tick, offset from BOX (3, 65, 4) by 0.55, 0.7 and 0.55: 3.55,
		// 65.7 and 4.55.
		assertEquals(1, client.particles.size());
		assertSame(EnumParticleTypes.FLAME, client.particles.get(0).type);
		assertEquals(3.55, client.particles.get(0).x, 1e-9);
		assertEquals(65.7, client.particles.get(0).y, 1e-9);
		assertEquals(4.55, client.particles.get(0).z, 1e-9);

		set(client, BOX.func_177974_f(), Blocks.field_150451_bX);
		// With Blocks.field_150451_bX set beside the box, the display tick spawns nothing.
		displayTick();
		assertTrue(client.particles.isEmpty());
	}

	@Test
	public void bubbleRisesAndExpires() {
		box(client).setParticle("Bubble");
		displayTick();
		// The last entry of mc.field_71452_i.effects is taken as the Bubble this tick spawned.
		ParticleBubbleNew bubble = (ParticleBubbleNew) mc.field_71452_i.effects.get(mc.field_71452_i.effects.size() - 1);
		double start = bubble.field_187127_g;
		// After 41 updates the bubble must sit higher than where it started and must report that
		// it has expired.
		for (int i = 0; i < 41; i++) {
			bubble.func_189213_a();
		}
		assertTrue(bubble.field_187127_g > start);
		assertFalse(bubble.func_187113_k());
	}

	@Test
	public void splashWatersTheFarmlandAroundTheBlockBelow() {
		BlockPos below = BOX.func_177977_b();
		// The first two spots are next to the block below the box; the third is one step farther
		// along the first one's direction.
		BlockPos[] farmland = {below.func_177974_f(), below.func_177978_c().func_177976_e(), below.func_177974_f().func_177974_f()};
		for (BlockPos pos : farmland) {
			set(server, pos, Blocks.field_150458_ak);
		}
		box(server).setParticle("Splash");
		// A single server update tick with Splash chosen does the watering.
		SBlocks.particleBox.func_180650_b(server, BOX, server.func_180495_p(BOX), new Random());
		// Only the two near spots reach 7; the farther one stays 0, which bounds how far Splash
		// reaches.
		assertEquals(7, (int) server.func_180495_p(farmland[0]).func_177229_b(BlockFarmland.field_176531_a));
		assertEquals(7, (int) server.func_180495_p(farmland[1]).func_177229_b(BlockFarmland.field_176531_a));
		assertEquals(0, (int) server.func_180495_p(farmland[2]).func_177229_b(BlockFarmland.field_176531_a));
	}

	@Test
	public void chosenParticleIsKeptInNbtAndTheUpdateTag() {
		box(server).setParticle("Portal");
		TileEntityParticleBox loaded = new TileEntityParticleBox();
		// Writes the server box to a new tag and reads it into a fresh tile entity, so the
		// particle must survive the save and load under the particle key.
		loaded.func_145839_a(box(server).func_189515_b(new NBTTagCompound()));
		assertEquals("Portal", loaded.getParticle());
		// The client box is updated from the server's update tag alone, with no shared state, so
		// that tag must carry the particle.
		box(client).handleUpdateTag(box(server).func_189517_E_());
		assertEquals("Portal", box(client).getParticle());
	}
}

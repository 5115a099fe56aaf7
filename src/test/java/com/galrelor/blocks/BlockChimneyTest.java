/*
 * Checks the chimney block: its 16 variants as items, as placed blocks and as drops, and when a
 * chimney smokes on the client. Most tests build a column at BASE in one client world and call the
 * block's display-tick method directly; 15 particles means smoke and 0 means none. The ConfigData
 * flags are static, so restoreConfig sets both back to true after every test.
 */
package com.galrelor.blocks;

import static com.galrelor.Worlds.count;
import static com.galrelor.Worlds.place;
import static com.galrelor.Worlds.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.galrelor.GalreLor;
import com.galrelor.Worlds;
import com.galrelor.core.ConfigData;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class BlockChimneyTest {
	private static final BlockPos BASE = new BlockPos(0, 60, 0);
	/**
	 * JUnit makes a new instance for each test, so each test gets its own client world and columns
	 * do not carry over.
	 */
	private final World client = new World(true);

	@BeforeClass
	public static void load() throws Exception {
		Worlds.loadMod();
	}

	@After
	public void restoreConfig() {
		ConfigData.requireSource = true;
		ConfigData.enderSmoke = true;
	}

	// A column of chimneys of the given height on the block at BASE; returns its top.
	private BlockPos column(Block base, int height) {
		set(client, BASE, base);
		// Chimneys fill BASE+1 through BASE+height, so height 5 over the base at y 60 puts the top
		// at y 65.
		for (int i = 1; i <= height; i++) {
			set(client, BASE.func_177982_a(0, i, 0), SBlocks.chimney);
		}
		return BASE.func_177982_a(0, height, 0);
	}

	private int smoke(BlockPos pos, EnumParticleTypes type) {
		// The list is cleared first so the count covers only this one display tick.
		client.particles.clear();
		SBlocks.chimney.func_180655_c(client.func_180495_p(pos), client, pos, new Random());
		return count(client, type);
	}

	private int smoke(BlockPos pos) {
		return smoke(pos, EnumParticleTypes.SMOKE_LARGE);
	}

	@Test
	public void eachVariantHasItsItemPlacesItAndDropsIt() {
		Item item = Item.func_150898_a(SBlocks.chimney);
		List<ItemStack> list = new ArrayList<ItemStack>();
		// Fills the list with the stacks the block offers for the tab. The test expects exactly
		// one stack per meta 0 to 15, in meta order.
		SBlocks.chimney.func_149666_a(item, GalreLor.tab, list);
		assertEquals(16, list.size());
		Set<String> names = new HashSet<String>();
		for (int meta = 0; meta < 16; meta++) {
			assertEquals(meta, list.get(meta).func_77960_j());
			// Names go into a set, so any two variants sharing a name would leave fewer than 16
			// entries.
			names.add(item.func_77667_c(list.get(meta)));

			// A fresh server world for each meta makes drops.get(0) this variant's drop and
			// nothing else.
			WorldServer world = new WorldServer();
			set(world, BASE, Blocks.field_150348_b);
			place(world, SBlocks.chimney, meta, BASE, EnumFacing.UP);
			IBlockState state = world.func_180495_p(BASE.func_177984_a());
			assertSame(BlockChimney.EnumType.byMeta(meta), state.func_177229_b(BlockChimney.TYPE));
			// This call must leave a first drop whose damage equals meta, so a broken chimney
			// comes back as the same variant.
			SBlocks.chimney.func_176226_b(world, BASE.func_177984_a(), state, 0);
			assertEquals(meta, world.drops.get(0).func_77960_j());
		}
		assertEquals(16, names.size());
		// Meta 9 is named tile.chimney.granite, the same variant that has the graniteChimney model
		// in GalreLorTest.
		assertEquals("tile.chimney.granite", item.func_77667_c(list.get(9)));
	}

	@Test
	public void topChimneyOverFireOrLitFurnaceSmokes() {
		// A single chimney directly on Blocks.field_150480_ab gives 15 SMOKE_LARGE particles.
		assertEquals(15, smoke(column(Blocks.field_150480_ab, 1)));
		// Smoking over a lit furnace writes nothing to the log.
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setOut(new PrintStream(log));
		try {
			assertEquals(15, smoke(column(Blocks.field_150470_am, 1)));
		} finally {
			System.setOut(out);
		}
		assertEquals("", log.toString());
	}

	@Test
	public void coveredOrUnsupportedChimneysDoNotSmoke() {
		BlockPos top = column(Blocks.field_150480_ab, 2);
		// In a column of two, the lower chimney has another chimney above it and gives no smoke;
		// only the top one can smoke.
		assertEquals(0, smoke(top.func_177977_b()));
		set(client, top.func_177984_a(), Blocks.field_150348_b);
		// Once a block is set above the top chimney, it gives none either.
		assertEquals(0, smoke(top));

		BlockPos alone = new BlockPos(10, 70, 10);
		set(client, alone, SBlocks.chimney);
		// While requireSource is true, a chimney with nothing under it gives no smoke.
		assertEquals(0, smoke(alone));
	}

	@Test
	public void sourceDownTheColumnOrBesideItCounts() {
		assertEquals(15, smoke(column(Blocks.field_150480_ab, 5)));
		assertEquals(15, smoke(column(Blocks.field_150470_am, 5)));
		// Over a Blocks.field_150348_b base, five chimneys give no smoke.
		BlockPos top = column(Blocks.field_150348_b, 5);
		assertEquals(0, smoke(top));
		set(client, BASE.func_177982_a(0, 2, 0).func_177974_f(), Blocks.field_150470_am);
		// Blocks.field_150470_am set beside the second chimney, at y 62, is enough for the top to
		// smoke. So the search covers blocks beside the column, not only below it.
		assertEquals(15, smoke(top));
	}

	@Test
	public void poweredChimneySmokesAndAnyChimneyWithoutRequireSource() {
		BlockPos top = column(Blocks.field_150348_b, 1);
		set(client, top.func_177976_e(), Blocks.field_150451_bX);
		// Blocks.field_150451_bX beside the top chimney makes it smoke, even over a base that
		// gives none.
		assertEquals(15, smoke(top));

		BlockPos alone = new BlockPos(10, 70, 10);
		set(client, alone, SBlocks.chimney);
		ConfigData.requireSource = false;
		// With requireSource false, even the lone chimney with nothing under it smokes.
		assertEquals(15, smoke(alone));
	}

	@Test
	public void enderChimneyShowsEndSmokeWhileEnderSmokeIsSet() {
		BlockPos top = column(Blocks.field_150480_ab, 1);
		// Replaces the top chimney with the ENDER variant by building the state from its metadata.
		client.func_180501_a(top, SBlocks.chimney.func_176203_a(BlockChimney.EnumType.ENDER.getMetadata()), 3);
		assertEquals(15, smoke(top, EnumParticleTypes.PORTAL));
		// count reads the list that smoke just filled, so the same tick gave 15 PORTAL and no
		// SMOKE_LARGE.
		assertEquals(0, count(client, EnumParticleTypes.SMOKE_LARGE));
		ConfigData.enderSmoke = false;
		// With enderSmoke off, the same ENDER chimney gives SMOKE_LARGE instead.
		assertEquals(15, smoke(top));
	}
}

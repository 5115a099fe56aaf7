/*
 * Tests the light blocks in a server world, which is rebuilt for each pass of a loop that needs a
 * clean world. It checks where bulbs, ceiling lamps, candles and lanterns may be placed and what
 * boxes they have. It checks how the bulb and ceiling lamp swap between their off and on blocks as
 * power comes and goes, that each light drops its item when its support goes, and that the
 * glowstone lamps and campfire give light 15. Display ticks run on separate client worlds, so
 * their particles are counted apart.
 */
package com.galrelor.blocks;

import static com.galrelor.Worlds.count;
import static com.galrelor.Worlds.place;
import static com.galrelor.Worlds.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galrelor.Worlds;

import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class LightsTest {
	private static final BlockPos STONE = new BlockPos(0, 64, 0);
	/**
	 * Not final because the loops over facings and lanterns replace it each pass, keeping blocks
	 * and drops from one pass out of the next.
	 */
	private WorldServer world = new WorldServer();

	@BeforeClass
	public static void load() throws Exception {
		Worlds.loadMod();
	}

	private Block blockAt(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	/**
	 * Each pass advances the world one tick, so the off delay is measured as a count of these
	 * calls.
	 */
	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_72835_b();
		}
	}

	// Power beside the light switches it on at once; without it, the light goes off four ticks later.
	private void assertSwitchesWithPower(BlockPos light, Block off, Block on) {
		set(world, light.func_177974_f(), Blocks.field_150451_bX);
		// The light must already be the on block right after set, with no tick run.
		assertSame(on, blockAt(light));
		world.func_175698_g(light.func_177974_f());
		// After the power is removed, three ticks leave the light on and the fourth turns it off,
		// so the delay is exactly four ticks.
		tick(3);
		assertSame(on, blockAt(light));
		tick(1);
		assertSame(off, blockAt(light));
	}

	// Power reaches the light without telling it, so it is still off when its support goes.
	private void powerQuietly(BlockPos light) {
		// Flag 2 writes the state without notifying neighbours, so the light stays the off block.
		// The drop checked afterwards must therefore be the off item.
		world.func_180501_a(light.func_177978_c(), Blocks.field_150451_bX.func_176223_P(), 2);
	}

	// The light at pos goes when its support does, dropping its own item.
	private void assertDropsWithout(BlockPos support, BlockPos pos, Block block) {
		world.func_175698_g(support);
		assertTrue(world.func_175623_d(pos));
		// The last drop is checked, so drops from earlier blocks in the same world do not matter.
		assertSame(Item.func_150898_a(block), world.drops.get(world.drops.size() - 1).func_77973_b());
	}

	@Test
	public void bulbFacesAwayFromTheSolidFaceItIsPlacedOn() {
		for (EnumFacing facing : EnumFacing.values()) {
			// A fresh world for each of the six facings keeps the previous bulb out of the way.
			world = new WorldServer();
			set(world, STONE, Blocks.field_150348_b);
			assertEquals(EnumActionResult.SUCCESS, place(world, SBlocks.lightBulbOff, 0, STONE, facing));
			// The bulb lands on the neighbour of the stone in the clicked facing and stores that
			// facing.
			BlockPos pos = STONE.func_177972_a(facing);
			IBlockState state = world.func_180495_p(pos);
			assertSame(facing, state.func_177229_b(BlockLightBulb.FACING));
			// The box is 0.125 thick, against the face it hangs on.
			AxisAlignedBB box = SBlocks.lightBulbOff.func_185496_a(state, world, pos);
			// The facing's offsets are -1, 0 or 1, so min and max are the box's extent along the
			// facing's axis, signed by its direction. For UP (odd ordinal, +1) the box runs 0 to
			// 0.125. For DOWN (even, -1) a box from 0.875 to 1 gives -0.875 and -1.
			double min = facing.func_82601_c() * box.field_72340_a + facing.func_96559_d() * box.field_72338_b + facing.func_82599_e() * box.field_72339_c;
			double max = facing.func_82601_c() * box.field_72336_d + facing.func_96559_d() * box.field_72337_e + facing.func_82599_e() * box.field_72334_f;
			assertEquals(facing.ordinal() % 2 == 1 ? 0.0 : -0.875, min, 1e-6);
			assertEquals(facing.ordinal() % 2 == 1 ? 0.125 : -1.0, max, 1e-6);
			assertNull(SBlocks.lightBulbOff.func_180646_a(state, world, pos));
		}
	}

	@Test
	public void bulbFacingSurvivesMeta() {
		for (EnumFacing facing : EnumFacing.values()) {
			IBlockState state = SBlocks.lightBulbOff.func_176223_P().func_177226_a(BlockLightBulb.FACING, facing);
			// Each facing is turned into meta and back, and all six must return unchanged.
			IBlockState decoded = SBlocks.lightBulbOff.func_176203_a(SBlocks.lightBulbOff.func_176201_c(state));
			assertSame(facing, decoded.func_177229_b(BlockLightBulb.FACING));
		}
	}

	@Test
	public void bulbSwitchesOnAtOnceAndOffFourTicksAfterThePowerGoes() {
		set(world, STONE, Blocks.field_150348_b);
		place(world, SBlocks.lightBulbOff, 0, STONE, EnumFacing.UP);
		BlockPos bulb = STONE.func_177984_a();
		assertSwitchesWithPower(bulb, SBlocks.lightBulbOff, SBlocks.lightBulbOn);
		// After switching on and off, the bulb still faces UP, so swapping blocks keeps FACING.
		assertSame(EnumFacing.UP, world.func_180495_p(bulb).func_177229_b(BlockLightBulb.FACING));
	}

	@Test
	public void bulbDropsWithoutSupportAndNeedsASolidFace() {
		set(world, STONE, Blocks.field_150348_b);
		place(world, SBlocks.lightBulbOff, 0, STONE, EnumFacing.NORTH);
		powerQuietly(STONE.func_177978_c());
		// The quietly powered bulb still drops the off item when the stone goes.
		assertDropsWithout(STONE, STONE.func_177978_c(), SBlocks.lightBulbOff);

		set(world, STONE, Blocks.field_180407_aO);
		// With Blocks.field_180407_aO in place of the stone, placing on its side fails and leaves
		// the neighbour empty.
		assertEquals(EnumActionResult.FAIL, place(world, SBlocks.lightBulbOff, 0, STONE, EnumFacing.EAST));
		assertTrue(world.func_175623_d(STONE.func_177974_f()));
	}

	@Test
	public void ceilingLampHangsFromASolidBottomAndSwitchesWithPower() {
		set(world, STONE, Blocks.field_150348_b);
		// The ceiling lamp cannot go on the stone's top but can go on its underside.
		assertEquals(EnumActionResult.FAIL, place(world, SBlocks.ceilingLampOff, 0, STONE, EnumFacing.UP));
		assertEquals(EnumActionResult.SUCCESS, place(world, SBlocks.ceilingLampOff, 0, STONE, EnumFacing.DOWN));
		BlockPos lamp = STONE.func_177977_b();
		assertSwitchesWithPower(lamp, SBlocks.ceilingLampOff, SBlocks.ceilingLampOn);
		powerQuietly(lamp);
		assertDropsWithout(STONE, lamp, SBlocks.ceilingLampOff);
	}

	@Test
	public void candleStandsOnASolidTopAndShowsFlamesAndSmoke() {
		set(world, STONE, Blocks.field_150348_b);
		assertEquals(EnumActionResult.FAIL, place(world, SBlocks.candle, 0, STONE, EnumFacing.EAST));
		assertEquals(EnumActionResult.SUCCESS, place(world, SBlocks.candle, 0, STONE, EnumFacing.UP));
		BlockPos candle = STONE.func_177984_a();
		assertNull(SBlocks.candle.func_180646_a(world.func_180495_p(candle), world, candle));

		World client = new World(true);
		// On a fresh client world at (0, 65, 0) the candle gives 5 FLAME and 2 SMOKE_NORMAL, all
		// at 0 + 0.5, 65 + 0.7 and 0 + 0.5.
		SBlocks.candle.func_180655_c(SBlocks.candle.func_176223_P(), client, candle, new Random());
		assertEquals(5, count(client, EnumParticleTypes.FLAME));
		assertEquals(2, count(client, EnumParticleTypes.SMOKE_NORMAL));
		for (World.SpawnedParticle particle : client.particles) {
			assertEquals(0.5, particle.x, 1e-9);
			assertEquals(65.7, particle.y, 1e-9);
			assertEquals(0.5, particle.z, 1e-9);
		}
		// The support is removed only after the particles are checked, from the server world where
		// the candle was placed.
		assertDropsWithout(STONE, candle, SBlocks.candle);
	}

	@Test
	public void lanternsStandOnASolidTopShowTheirFlamesAndDropWithoutSupport() {
		Block[] lanterns = {SBlocks.lantern, SBlocks.lanternCandle, SBlocks.lavaLamp};
		// For each lantern, the expected FLAME count and the y of its particles: 65.17 is the
		// block at y 65 plus 0.17, and 65.47 is plus 0.47. The lava lamp spawns none, so its
		// height 0 is never compared.
		int[] flames = {7, 3, 0};
		double[] heights = {65.17, 65.47, 0};
		for (int i = 0; i < lanterns.length; i++) {
			world = new WorldServer();
			set(world, STONE, Blocks.field_150348_b);
			assertEquals(EnumActionResult.FAIL, place(world, lanterns[i], 0, STONE, EnumFacing.SOUTH));
			assertEquals(EnumActionResult.SUCCESS, place(world, lanterns[i], 0, STONE, EnumFacing.UP));

			World client = new World(true);
			lanterns[i].func_180655_c(lanterns[i].func_176223_P(), client, STONE.func_177984_a(), new Random());
			// The total equals the FLAME count, so lanterns spawn no other kind of particle.
			assertEquals(flames[i], client.particles.size());
			assertEquals(flames[i], count(client, EnumParticleTypes.FLAME));
			for (World.SpawnedParticle particle : client.particles) {
				assertEquals(heights[i], particle.y, 1e-9);
			}
			assertDropsWithout(STONE, STONE.func_177984_a(), lanterns[i]);
		}
	}

	@Test
	public void glowstoneLampsAndCampfireGiveFullLight() {
		for (Block block : new Block[] {SBlocks.glowstoneLampWood, SBlocks.glowstoneLampIron, SBlocks.campfire}) {
			// Each default state gives light 15.
			assertEquals(15, block.func_149750_m(block.func_176223_P()));
		}
		World client = new World(true);
		// BlockCampfire emits 3 FLAME and 3 SMOKE_NORMAL per call, though the test only requires
		// each to be above zero.
		SBlocks.campfire.func_180655_c(SBlocks.campfire.func_176223_P(), client, STONE, new Random());
		assertTrue(count(client, EnumParticleTypes.FLAME) > 0);
		assertTrue(count(client, EnumParticleTypes.SMOKE_NORMAL) > 0);
	}
}

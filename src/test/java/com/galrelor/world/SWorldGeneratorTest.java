/*
 * Runs the mod's first registered world generator over a flat 3 by 3 chunk area and checks the
 * result by surface. On grass, the ground must stay unchanged and at least one log must appear at
 * y 64, each covered above and on four sides by leaves or logs. On stone, func_175623_d must hold
 * at every y 64 position. The static generator is set once, by load, before the test runs.
 */
package com.galrelor.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galrelor.Worlds;

import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class SWorldGeneratorTest {
	private static IWorldGenerator generator;

	@BeforeClass
	public static void load() throws Exception {
		Worlds.loadMod();
		// Relies on the mod having registered a generator: with none, next() throws
		// NoSuchElementException, and with several, the pick follows the map's iteration order.
		generator = GameRegistry.worldGenerators.keySet().iterator().next();
	}

	private static Block blockAt(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	// Chunks 0 to 2 on both axes of a world whose surface, at y 63, is of the given block.
	private static World generate(Block surface) {
		World world = new WorldServer();
		for (int x = -16; x < 64; x++) {
			for (int z = -16; z < 64; z++) {
				world.func_180501_a(new BlockPos(x, 63, z), surface.func_176223_P(), 2);
			}
		}
		// Each call makes a fresh Random with seed 1, so both worlds get the same sequence, shared
		// across the nine chunks in this loop order.
		Random random = new Random(1);
		for (int chunkX = 0; chunkX < 3; chunkX++) {
			for (int chunkZ = 0; chunkZ < 3; chunkZ++) {
				generator.generate(random, chunkX, chunkZ, world, null, null);
			}
		}
		return world;
	}

	@Test
	public void bushesGrowOnGrassAndNotOnStone() {
		World world = generate(Blocks.field_150349_c);
		int logs = 0;
		for (int x = -16; x < 64; x++) {
			for (int z = -16; z < 64; z++) {
				assertSame(Blocks.field_150349_c, blockAt(world, x, 63, z));
				if (blockAt(world, x, 64, z) == Blocks.field_150364_r) {
					logs++;
					BlockPos log = new BlockPos(x, 64, z);
					// Down is skipped because the log sits on the grass surface, which is checked
					// above.
					for (EnumFacing facing : new EnumFacing[] {EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST}) {
						Block beside = world.func_180495_p(log.func_177972_a(facing)).func_177230_c();
						assertTrue(beside == Blocks.field_150362_t || beside == Blocks.field_150364_r);
					}
				}
			}
		}
		// Keeps the neighbour check from passing when no log was placed at all.
		assertTrue(logs > 0);

		world = generate(Blocks.field_150348_b);
		for (int x = -16; x < 64; x++) {
			for (int z = -16; z < 64; z++) {
				assertTrue(world.func_175623_d(new BlockPos(x, 64, z)));
			}
		}
		assertEquals(Blocks.field_150348_b, blockAt(world, 0, 63, 0));
	}
}

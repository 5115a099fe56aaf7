/*
 * These helpers are shared by the block and crafting tests, which call loadMod once per class
 * before building their worlds. place goes through the item's own use method with a new player, so
 * the block's placement rules apply. set writes a block's default state straight into the world.
 * count reads back the particles a display tick recorded in a client world.
 */
package com.galrelor;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Test helpers: the mod loaded as the client loads it, a player placing an item, blocks set and
 * particles counted.
 */
public class Worlds {
	public static void loadMod() throws Exception {
		Loader.load("com.galrelor.GalreLor", Side.CLIENT);
	}

	/**
	 * Builds a one-item stack whose damage is meta and uses it on the given side of the clicked
	 * block, hitting the centre (0.5, 0.5, 0.5). The SUCCESS or FAIL it returns is what tests use
	 * to tell whether placement was allowed.
	 */
	public static EnumActionResult place(World world, Block block, int meta, BlockPos clicked, EnumFacing side) {
		ItemStack stack = new ItemStack(block, 1, meta);
		return stack.func_77973_b().func_180614_a(stack, new EntityPlayer(world, "Steve"), world, clicked, EnumHand.MAIN_HAND, side, 0.5F, 0.5F, 0.5F);
	}

	public static void set(World world, BlockPos pos, Block block) {
		// Flag 3 both notifies neighbours and sends the change to clients, so neighbours such as
		// the lights react at once. The quiet variant in LightsTest uses 2 instead.
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	public static int count(World world, EnumParticleTypes type) {
		int count = 0;
		// A particle counts only if its type is the same enum constant. This method never clears
		// the list, so callers clear it or use a fresh world before each display tick.
		for (World.SpawnedParticle particle : world.particles) {
			if (particle.type == type) {
				count++;
			}
		}
		return count;
	}
}

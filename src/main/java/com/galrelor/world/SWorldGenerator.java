/*
 * Places one WorldGenBush for each chunk it is called with, using the chunk's own Random to choose
 * the column.
 */
package com.galrelor.world;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

public class SWorldGenerator implements IWorldGenerator {
    // One bush per chunk, at a random column inside it, on the surface.
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // nextInt(16) gives offsets 0 to 15, which keeps the column inside the chunk: chunkX 2
        // gives block x 32 to 47.
        BlockPos column = new BlockPos(chunkX * 16 + random.nextInt(16), 0, chunkZ * 16 + random.nextInt(16));
        new WorldGenBush().func_180709_b(world, random, world.func_175645_m(column));
    }
}

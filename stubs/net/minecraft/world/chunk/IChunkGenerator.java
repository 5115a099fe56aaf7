// Stand-in for Minecraft 1.10.2 (stubs/).
package net.minecraft.world.chunk;

public interface IChunkGenerator {
}

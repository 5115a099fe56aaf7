// Stand-in for Minecraft 1.10.2 (stubs/): render layers, read only by the renderer.
package net.minecraft.util;

public enum BlockRenderLayer {
	CUTOUT
}

// Stand-in for Minecraft 1.10.2 (stubs/): block sounds, played by the game alone.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType(); // STONE
}

// Stand-in for Minecraft 1.10.2 (stubs/): the overworld's, which has a sky.
package net.minecraft.world;

public class WorldProvider {
	public boolean func_177495_o() {
		return false;
	}
}

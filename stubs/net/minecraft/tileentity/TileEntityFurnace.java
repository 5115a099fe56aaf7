// Stand-in for Minecraft 1.10.2 (stubs/): a furnace's burn time (field 0).
package net.minecraft.tileentity;

public class TileEntityFurnace extends TileEntity {
	private int furnaceBurnTime;

	public void func_174885_b(int id, int value) {
		if (id == 0) {
			furnaceBurnTime = value;
		}
	}
}

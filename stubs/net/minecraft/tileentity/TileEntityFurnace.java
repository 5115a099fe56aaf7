// Stand-in for Minecraft 1.10.2 (stubs/): a furnace; with no smelting here, nothing reads its fields.
package net.minecraft.tileentity;

public class TileEntityFurnace extends TileEntity {
	public void func_174885_b(int id, int value) {
	}
}

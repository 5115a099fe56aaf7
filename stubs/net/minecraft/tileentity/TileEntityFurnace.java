// Stand-in for Minecraft 1.10.2 (stubs/): a furnace's tile entity.
package net.minecraft.tileentity;

public class TileEntityFurnace extends TileEntity {
}

// Stand-in for Minecraft 1.10.2 (stubs/): a server-side container; with no slots here, nothing to send.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {
	public abstract boolean func_75145_c(EntityPlayer playerIn);

	public void func_75142_b() {
	}
}

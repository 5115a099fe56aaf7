// Stand-in for Minecraft 1.10.2 with Forge (stubs/): a named player, and Forge's openGui.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA;
	private final String name;

	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
		this.name = name;
	}

	public String getDisplayNameString() {
		return name;
	}

	// The mod's GUI handler gives the server's container, which the player opens; the server then
	// has the client open its screen, at the client's world and player, as one process does here.
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		Container container = (Container) handler.getServerGuiElement(modGuiId, this, world, x, y, z);
		if (container == null) {
			return;
		}
		field_71070_bA = container;
		Minecraft mc = Minecraft.func_71410_x();
		Object screen = handler.getClientGuiElement(modGuiId, mc.field_71439_g, mc.field_71441_e, x, y, z);
		if (screen instanceof GuiScreen) {
			mc.func_147108_a((GuiScreen) screen);
		}
	}
}

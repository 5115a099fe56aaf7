// Stand-in for Minecraft 1.10.2's client (stubs/): its world, player, screen and effects, and the
// server's end of its connection, as one process holds both sides here.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft theMinecraft = new Minecraft();

	public World field_71441_e;
	public EntityPlayer field_71439_g;
	public GuiScreen field_71462_r;
	public final ParticleManager field_71452_i = new ParticleManager();
	public final FontRenderer field_71466_p = new FontRenderer();
	public NetHandlerPlayServer connection;
	private final TextureManager renderEngine = new TextureManager();

	public static Minecraft func_71410_x() {
		return theMinecraft;
	}

	public TextureManager func_110434_K() {
		return renderEngine;
	}

	// Closes the screen shown, then shows the new one at the default window size.
	public void func_147108_a(GuiScreen guiScreenIn) {
		if (field_71462_r != null) {
			field_71462_r.func_146281_b();
		}
		field_71462_r = guiScreenIn;
		if (guiScreenIn != null) {
			guiScreenIn.func_146280_a(this, 854, 480);
		}
	}
}

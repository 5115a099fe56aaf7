// Stand-in for Minecraft 1.10.2 (stubs/): a screen and its buttons; drawing is the renderer's.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	/**
	 * Draws nothing here, unlike the game's screen, which draws its buttons and labels.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	public void func_146276_q_() {
	}

	public void func_73876_c() {
	}

	public void func_146281_b() {
	}

	protected void func_146284_a(GuiButton button) throws IOException {
	}

	public boolean func_73868_f() {
		return true;
	}
}

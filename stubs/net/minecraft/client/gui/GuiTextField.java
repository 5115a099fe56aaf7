// Stand-in for Minecraft 1.10.2 (stubs/): a text field's text; focus, colour, cursor and drawing are
// the renderer's and keyboard's.
package net.minecraft.client.gui;

public class GuiTextField {
	private String text = "";

	public GuiTextField(int componentId, FontRenderer fontrendererObj, int x, int y, int par5Width, int par6Height) {
	}

	public void func_146180_a(String textIn) {
		text = textIn;
	}

	public String func_146179_b() {
		return text;
	}

	public void func_146195_b(boolean isFocusedIn) {
	}

	public void func_146184_c(boolean enabled) {
	}

	public void func_146193_g(int color) {
	}

	public void func_146194_f() {
	}

	public void func_146178_a() {
	}
}

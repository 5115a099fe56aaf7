// Stand-in for Minecraft 1.10.2 (stubs/): a button's text; its id and where it is drawn are the renderer's.
package net.minecraft.client.gui;

public class GuiButton {
	public String field_146126_j;

	public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
		field_146126_j = buttonText;
	}
}

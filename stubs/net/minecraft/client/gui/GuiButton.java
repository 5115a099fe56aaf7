// Stand-in for Minecraft 1.10.2 (stubs/): a button's id and text; where it is drawn is the renderer's.
package net.minecraft.client.gui;

public class GuiButton {
	public int field_146127_k;
	public String field_146126_j;

	public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
		field_146127_k = buttonId;
		field_146126_j = buttonText;
	}
}

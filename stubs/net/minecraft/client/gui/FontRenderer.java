// Stand-in for Minecraft 1.10.2 (stubs/): draws text, which is the renderer's work.
package net.minecraft.client.gui;

public class FontRenderer {
}

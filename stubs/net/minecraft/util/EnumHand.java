// Stand-in for Minecraft 1.10.2 (stubs/).
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND
}

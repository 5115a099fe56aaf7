// Stand-in for Minecraft 1.10.2 (stubs/): named tags, the strings alone.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, String> tags = new HashMap<String, String>();

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		return tags.containsKey(key) ? tags.get(key) : "";
	}
}

// Stand-in for Minecraft 1.10.2 (stubs/).
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
	/**
	 * Repeated value names pass here; the game's constructor throws.
	 */
	protected PropertyEnum(String name, Collection<T> allowedValues) {
		super(name, allowedValues);
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return new PropertyEnum<T>(name, Arrays.asList(clazz.getEnumConstants()));
	}
}

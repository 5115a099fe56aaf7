// Stand-in for Minecraft 1.10.2 (stubs/): a property's name and allowed values, first value the default.
package net.minecraft.block.properties;

import java.util.Collection;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final Collection<T> allowedValues;

	protected PropertyHelper(String name, Collection<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public String func_177701_a() {
		return name;
	}

	public Collection<T> func_177700_c() {
		return allowedValues;
	}
}

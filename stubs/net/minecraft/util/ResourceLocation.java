// Stand-in for Minecraft 1.10.2 (stubs/): "domain:path", the domain lower-cased and "minecraft" when absent.
package net.minecraft.util;

public class ResourceLocation {
	protected final String resourceDomain, resourcePath;

	public ResourceLocation(String domain, String path) {
		resourceDomain = domain.toLowerCase();
		resourcePath = path;
	}

	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return resourceDomain + ":" + resourcePath;
	}
}

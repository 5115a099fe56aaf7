// Stand-in for Minecraft 1.10.2 (stubs/): a model's location and variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	public ModelResourceLocation(String location, String variantIn) {
		super(location);
		// Kept as given; the game lower-cases the variant.
		variant = variantIn;
	}

	public ModelResourceLocation(ResourceLocation location, String variantIn) {
		this(location.toString(), variantIn);
	}

	@Override
	public String toString() {
		return super.toString() + "#" + variant;
	}
}

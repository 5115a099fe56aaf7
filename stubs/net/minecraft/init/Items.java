// Stand-in for Minecraft 1.10.2 (stubs/): the vanilla items the mod's recipes name.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151007_F = named("string");
	public static final Item field_151042_j = named("iron_ingot");
	public static final Item field_151044_h = named("coal");
	public static final Item field_151055_y = named("stick");
	public static final Item field_151068_bn = named("potion");
	public static final Item field_151082_bd = named("beef");
	public static final Item field_151110_aK = named("egg");
	public static final Item field_151129_at = named("lava_bucket");
	public static final Item field_151133_ar = named("bucket");
	public static final Item field_151137_ax = named("redstone");
	public static final Item field_151147_al = named("porkchop");
	public static final Item field_179561_bm = named("mutton");

	/**
	 * All plain Items here; the game's potion, egg, coal, food and buckets are subclasses.
	 */
	private static Item named(String name) {
		return new Item().setRegistryName(new ResourceLocation(name));
	}
}

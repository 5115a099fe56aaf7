// Stand-in for Forge 1.10.2 (stubs/): records the model location given for each item and metadata.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final Map<Item, Map<Integer, ModelResourceLocation>> locations = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		if (!locations.containsKey(item)) {
			locations.put(item, new LinkedHashMap<Integer, ModelResourceLocation>());
		}
		locations.get(item).put(metadata, model);
	}
}

// Stand-in for Minecraft 1.10.2 (stubs/): a creative inventory tab, its label and its icon.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public abstract class CreativeTabs {
	/** Every tab made, in order, as the game lists them. */
	public static final List<CreativeTabs> TABS = new ArrayList<CreativeTabs>();
	public static final CreativeTabs field_78031_c = new CreativeTabs("decorations") {
		public Item func_78016_d() {
			return Item.func_150898_a(Blocks.field_150362_t);
		}
	};

	private final String tabLabel;

	public CreativeTabs(String label) {
		tabLabel = label;
		TABS.add(this);
	}

	public String func_78024_c() {
		return "itemGroup." + tabLabel;
	}

	public abstract Item func_78016_d();
}

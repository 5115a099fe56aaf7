// Stand-in for Minecraft 1.10.2 (stubs/): a count of an item with its metadata.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	private final int itemDamage;

	public ItemStack(Block blockIn, int amount) {
		this(blockIn, amount, 0);
	}

	public ItemStack(Block blockIn, int amount, int meta) {
		this(Item.func_150898_a(blockIn), amount, meta);
	}

	public ItemStack(Item itemIn, int amount) {
		this(itemIn, amount, 0);
	}

	public ItemStack(Item itemIn, int amount, int meta) {
		item = itemIn;
		field_77994_a = amount;
		itemDamage = meta;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return itemDamage;
	}

	@Override
	public String toString() {
		// Unlike the game's ItemStack, which prints the item's unlocalized name, this prints its
		// registry name.
		return field_77994_a + "x" + item.getRegistryName() + "@" + itemDamage;
	}
}

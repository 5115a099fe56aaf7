/*
 * Checks recipe matching through CraftingManager.findMatchingRecipe, using 3x3 grids built by
 * grid. It covers shaped recipes at any offset, chimney variants chosen by the ingredient's
 * metadata, shapeless recipes in any cells and the kerosene recipe's bottle. assertCrafts checks
 * the result's item, stack size and metadata, and a null result means no recipe matched.
 */
package com.galrelor.crafting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.galrelor.Worlds;
import com.galrelor.blocks.SBlocks;
import com.galrelor.items.SItems;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

public class SCraftingTest {
	@BeforeClass
	public static void load() throws Exception {
		Worlds.loadMod();
	}

	/**
	 * Takes pairs of cell index and ingredient, with cells numbered 0 to 8 row by row, so 4 is the
	 * centre. A Block or Item becomes a one-item stack, while an ItemStack is used as given and
	 * keeps its metadata. Cells that are not listed stay null.
	 */
	private static ItemStack[] grid(Object... cells) {
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < cells.length; i += 2) {
			Object cell = cells[i + 1];
			grid[(Integer) cells[i]] = cell instanceof ItemStack ? (ItemStack) cell : cell instanceof Block ? new ItemStack((Block) cell, 1) : new ItemStack((Item) cell, 1);
		}
		return grid;
	}

	// Six of the ingredient in "X X" rows.
	private static ItemStack[] chimneyGrid(ItemStack ingredient) {
		// Cells 0, 2, 3, 5, 6 and 8 leave the middle column empty.
		return grid(0, ingredient, 2, ingredient, 3, ingredient, 5, ingredient, 6, ingredient, 8, ingredient);
	}

	private static void assertCrafts(Item item, int count, int meta, ItemStack output) {
		assertSame(item, output.func_77973_b());
		assertEquals(count, output.field_77994_a);
		assertEquals(meta, output.func_77960_j());
	}

	@Test
	public void shapedRecipeCraftsAnywhereInTheGrid() {
		Item bulb = Item.func_150898_a(SBlocks.lightBulbOff);
		// Glass in cells 1, 3 and 5 with Items.field_151137_ax at 4 gives 2 bulbs. The next line
		// shifts the pattern down a row (4, 6, 8 and 7) and still matches.
		assertCrafts(bulb, 2, 0, CraftingManager.findMatchingRecipe(grid(1, Blocks.field_150359_w, 3, Blocks.field_150359_w, 5, Blocks.field_150359_w, 4, Items.field_151137_ax)));
		assertCrafts(bulb, 2, 0, CraftingManager.findMatchingRecipe(grid(4, Blocks.field_150359_w, 6, Blocks.field_150359_w, 8, Blocks.field_150359_w, 7, Items.field_151137_ax)));
		// Without the glass in cell 5 the pattern is incomplete, so nothing matches.
		assertNull(CraftingManager.findMatchingRecipe(grid(1, Blocks.field_150359_w, 3, Blocks.field_150359_w, 4, Items.field_151137_ax)));
	}

	@Test
	public void chimneyIsPickedByItsIngredientsMetadata() {
		Item chimney = Item.func_150898_a(SBlocks.chimney);
		// Meta 1 of Blocks.field_150348_b crafts 6 chimneys of meta 9, while meta 2 of the same
		// block crafts nothing.
		assertCrafts(chimney, 6, 9, CraftingManager.findMatchingRecipe(chimneyGrid(new ItemStack(Blocks.field_150348_b, 1, 1))));
		assertNull(CraftingManager.findMatchingRecipe(chimneyGrid(new ItemStack(Blocks.field_150348_b, 1, 2))));
		// Blocks.field_150333_U yields 3 chimneys of meta 14 rather than 6.
		assertCrafts(chimney, 3, 14, CraftingManager.findMatchingRecipe(chimneyGrid(new ItemStack(Blocks.field_150333_U, 1))));
	}

	@Test
	public void shapelessRecipesCraftInAnyCells() {
		// The lantern in the last cell and the candle in the first still make a lanternCandle.
		assertCrafts(Item.func_150898_a(SBlocks.lanternCandle), 1, 0, CraftingManager.findMatchingRecipe(grid(8, SBlocks.lantern, 0, SBlocks.candle)));
		assertCrafts(SItems.wax, 2, 0, CraftingManager.findMatchingRecipe(grid(4, Items.field_179561_bm, 2, Items.field_151147_al)));
		// Two of Items.field_151082_bd make 2 wax, but three match no recipe, so the shapeless
		// match needs the exact count.
		assertCrafts(SItems.wax, 2, 0, CraftingManager.findMatchingRecipe(grid(0, Items.field_151082_bd, 1, Items.field_151082_bd)));
		assertNull(CraftingManager.findMatchingRecipe(grid(0, Items.field_151082_bd, 1, Items.field_151082_bd, 2, Items.field_151082_bd)));
	}

	@Test
	public void keroseneNeedsAWaterBottle() {
		// Two of Items.field_151044_h with Items.field_151068_bn of damage 0 make kerosene; the
		// same grid with damage 8193 matches nothing.
		assertCrafts(SItems.kerosene, 1, 0, CraftingManager.findMatchingRecipe(grid(0, Items.field_151044_h, 4, Items.field_151044_h, 8, new ItemStack(Items.field_151068_bn, 1, 0))));
		assertNull(CraftingManager.findMatchingRecipe(grid(0, Items.field_151044_h, 4, Items.field_151044_h, 8, new ItemStack(Items.field_151068_bn, 1, 8193))));
	}
}

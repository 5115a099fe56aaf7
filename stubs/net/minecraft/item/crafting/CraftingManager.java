// Stand-in for Minecraft 1.10.2's crafting (stubs/): keeps the recipes that GameRegistry is given and
// finds the output of a 3x3 grid by the rules of 1.10.2.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {
	/** The metadata of an ingredient that matches any. */
	public static final int WILDCARD = 32767;
	public static final List<Recipe> recipes = new ArrayList<Recipe>();

	// Rows of up to three characters, then character and ingredient pairs; a space is an empty cell.
	public static void addRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String) {
			rows.add((String) params[i++]);
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2) {
			keys.put((Character) params[i], ingredient(params[i + 1], WILDCARD));
		}
		int width = rows.get(0).length();
		ItemStack[] cells = new ItemStack[width * rows.size()];
		for (int row = 0; row < rows.size(); row++) {
			for (int column = 0; column < width; column++) {
				cells[row * width + column] = keys.get(rows.get(row).charAt(column));
			}
		}
		recipes.add(new Recipe(output, width, cells));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		ItemStack[] ingredients = new ItemStack[params.length];
		for (int i = 0; i < params.length; i++) {
			ingredients[i] = ingredient(params[i], 0);
		}
		recipes.add(new Recipe(output, 0, ingredients));
	}

	private static ItemStack ingredient(Object ingredient, int blockMeta) {
		if (ingredient instanceof ItemStack) {
			return (ItemStack) ingredient;
		}
		if (ingredient instanceof Item) {
			return new ItemStack((Item) ingredient, 1, 0);
		}
		return new ItemStack((Block) ingredient, 1, blockMeta);
	}

	/** The output for the nine cells of a grid, row by row (null for an empty cell), or null. */
	public static ItemStack findMatchingRecipe(ItemStack... grid) {
		for (Recipe recipe : recipes) {
			if (recipe.matches(grid)) {
				return new ItemStack(recipe.output.func_77973_b(), recipe.output.field_77994_a, recipe.output.func_77960_j());
			}
		}
		return null;
	}

	private static boolean matches(ItemStack wanted, ItemStack given) {
		if (wanted == null || given == null) {
			return wanted == given;
		}
		return wanted.func_77973_b() == given.func_77973_b() && (wanted.func_77960_j() == WILDCARD || wanted.func_77960_j() == given.func_77960_j());
	}

	/** A shaped recipe's cells, its width giving the rows; a shapeless one has width 0. */
	public static class Recipe {
		public final ItemStack output;
		private final int width;
		private final ItemStack[] ingredients;

		Recipe(ItemStack output, int width, ItemStack[] ingredients) {
			this.output = output;
			this.width = width;
			this.ingredients = ingredients;
		}

		boolean matches(ItemStack[] grid) {
			if (width == 0) {
				return matchesShapeless(grid);
			}
			int height = ingredients.length / width;
			for (int dx = 0; dx + width <= 3; dx++) {
				for (int dy = 0; dy + height <= 3; dy++) {
					if (matchesAt(grid, dx, dy, height)) {
						return true;
					}
				}
			}
			return false;
		}

		// The pattern placed dx cells right and dy down, every other cell empty.
		private boolean matchesAt(ItemStack[] grid, int dx, int dy, int height) {
			for (int x = 0; x < 3; x++) {
				for (int y = 0; y < 3; y++) {
					boolean inside = x >= dx && y >= dy && x < dx + width && y < dy + height;
					if (!CraftingManager.matches(inside ? ingredients[(y - dy) * width + x - dx] : null, grid[y * 3 + x])) {
						return false;
					}
				}
			}
			return true;
		}

		// Each filled cell takes one ingredient still left, and none may be left over.
		private boolean matchesShapeless(ItemStack[] grid) {
			List<ItemStack> left = new ArrayList<ItemStack>(Arrays.asList(ingredients));
			for (ItemStack given : grid) {
				if (given == null) {
					continue;
				}
				int found = -1;
				for (int i = 0; i < left.size() && found < 0; i++) {
					if (CraftingManager.matches(left.get(i), given)) {
						found = i;
					}
				}
				if (found < 0) {
					return false;
				}
				left.remove(found);
			}
			return left.isEmpty();
		}
	}
}

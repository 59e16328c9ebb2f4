// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager
{
	private static final CraftingManager field_77598_a = new CraftingManager();
	private final List<Object> field_77597_b = new ArrayList<Object>();

	public static CraftingManager func_77594_a()
	{
		return field_77598_a;
	}

	public List<Object> func_77592_b()
	{
		return field_77597_b;
	}

	/** Rows (strings), then pairs of a key character and an ItemStack, Item or Block. */
	public ShapedRecipes func_92103_a(ItemStack output, Object... params)
	{
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (i < params.length && params[i] instanceof String)
			rows.add((String) params[i++]);
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i + 1 < params.length; i += 2)
		{
			Object in = params[i + 1];
			// A Block key gets damage 0 here, unlike Minecraft, which gives it the wildcard damage
			// 32767 so that any metadata matches.
			keys.put((Character) params[i], in instanceof Item ? new ItemStack((Item) in) : in instanceof Block ? new ItemStack((Block) in) : (ItemStack) in);
		}
		int width = rows.isEmpty() ? 0 : rows.get(0).length();
		ItemStack[] items = new ItemStack[width * rows.size()];
		for (int row = 0; row < rows.size(); row++)
			for (int col = 0; col < width; col++)
				items[row * width + col] = col < rows.get(row).length() ? keys.get(rows.get(row).charAt(col)) : null;
		ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), items, output);
		field_77597_b.add(recipe);
		return recipe;
	}
}

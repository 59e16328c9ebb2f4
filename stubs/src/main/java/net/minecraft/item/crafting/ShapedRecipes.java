// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/**
 * This holds only the grid and the output; unlike Minecraft's class, it implements no IRecipe and
 * cannot match a crafting grid.
 */
public class ShapedRecipes
{
	public final int field_77576_b;
	public final int field_77577_c;
	public final ItemStack[] field_77574_d;
	public final ItemStack field_77575_e;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output)
	{
		field_77576_b = width;
		field_77577_c = height;
		field_77574_d = items;
		field_77575_e = output;
	}

	public ItemStack func_77571_b()
	{
		return field_77575_e;
	}

	@Override
	public String toString()
	{
		StringBuilder s = new StringBuilder(field_77575_e.field_77994_a + " " + field_77575_e.func_82833_r() + " <-");
		for (int row = 0; row < field_77577_c; row++)
		{
			s.append(row == 0 ? " [" : " / ");
			for (int col = 0; col < field_77576_b; col++)
			{
				ItemStack in = field_77574_d[row * field_77576_b + col];
				s.append(col == 0 ? "" : ", ").append(in == null ? "-" : in.func_82833_r());
			}
		}
		return s.append("]").toString();
	}
}

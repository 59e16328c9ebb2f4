// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public abstract class CreativeTabs
{
	public static final List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();
	private final String field_78034_o;

	public CreativeTabs(String label)
	{
		field_78034_o = label;
		tabs.add(this);
	}

	public String func_78013_b()
	{
		return field_78034_o;
	}

	public String func_78024_c()
	{
		return StatCollector.func_74838_a("itemGroup." + field_78034_o);
	}

	public abstract Item func_78016_d();

	public ItemStack func_151244_d()
	{
		return new ItemStack(func_78016_d());
	}
}

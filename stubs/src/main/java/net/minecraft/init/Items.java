// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.init;

import net.minecraft.item.Item;

import cpw.mods.fml.common.registry.GameData;

/** The vanilla items that the project names, under their minecraft: names. */
public class Items
{
	public static final Item field_151042_j = register(265, "iron_ingot", "ingotIron");
	public static final Item field_151043_k = register(266, "gold_ingot", "ingotGold");
	public static final Item field_151137_ax = register(331, "redstone", "redstone");
	public static final Item field_151132_bS = register(404, "comparator", "comparator");

	private static Item register(int id, String name, String unlocalizedName)
	{
		Item item = new Item().func_77655_b(unlocalizedName);
		GameData.itemRegistry.func_148756_a(id, name, item);
		return item;
	}
}

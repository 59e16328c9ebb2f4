// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

import cpw.mods.fml.common.registry.GameData;

/** The vanilla blocks that the project names, under their minecraft: names. */
public class Blocks
{
	public static final Block field_150350_a = register(0, "air", "air", Material.field_151579_a, false);
	public static final Block field_150348_b = register(1, "stone", "stone", Material.field_151576_e, true);
	public static final Block field_150357_h = register(7, "bedrock", "bedrock", Material.field_151576_e, true).func_149711_c(-1.0F);
	public static final Block field_150343_Z = register(49, "obsidian", "obsidian", Material.field_151576_e, true);
	public static final Block field_150480_ab = register(51, "fire", "fire", Material.field_151581_o, false);
	public static final Block field_150410_aZ = register(102, "glass_pane", "thinGlass", Material.field_151576_e, true);
	public static final Block field_150443_bT = register(148, "heavy_weighted_pressure_plate", "weightedPlate_heavy", Material.field_151573_f, true);

	private static Block register(int id, String name, String unlocalizedName, Material material, boolean hasItem)
	{
		// Each block is a bare Block with only a material and a name, so it has none of the
		// vanilla block's behaviour; bedrock alone gets a hardness.
		Block block = new Block(material)
		{
		}.func_149663_c(unlocalizedName);
		GameData.blockRegistry.func_148756_a(id, name, block);
		if (hasItem)
			GameData.itemRegistry.func_148756_a(id, name, new ItemBlock(block));
		return block;
	}
}

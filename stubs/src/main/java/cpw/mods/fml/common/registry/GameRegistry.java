// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	public static void registerItem(Item item, String name)
	{
		GameData.itemRegistry.add(Loader.activeModId() + ":" + name, item);
	}

	public static Block registerBlock(Block block, String name)
	{
		GameData.blockRegistry.add(Loader.activeModId() + ":" + name, block);
		GameData.itemRegistry.add(Loader.activeModId() + ":" + name, new ItemBlock(block));
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		TileEntity.func_145826_a(tileEntityClass, id);
	}

	public static void addRecipe(ItemStack output, Object... params)
	{
		CraftingManager.func_77594_a().func_92103_a(output, params);
	}
}

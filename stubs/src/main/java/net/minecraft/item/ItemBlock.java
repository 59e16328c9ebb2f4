// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;

public class ItemBlock extends Item
{
	public final Block field_150939_a;

	public ItemBlock(Block block)
	{
		field_150939_a = block;
	}

	@Override
	public String func_77658_a()
	{
		return field_150939_a.func_149739_a();
	}

	@Override
	public void func_94581_a(IIconRegister register)
	{
		// drawn with its block's icons
	}
}

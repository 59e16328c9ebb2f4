// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface ICrafting
{
	void func_71111_a(Container container, int slot, ItemStack stack);
}

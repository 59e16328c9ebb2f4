// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	private ItemStack field_70457_g;

	public InventoryPlayer(EntityPlayer player)
	{
		field_70458_d = player;
	}

	public ItemStack func_70448_g()
	{
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	/**
	 * Puts the whole stack into the first empty main slot and leaves its size unchanged, unlike
	 * Minecraft, which first merges it into matching stacks and sets the size of the stored part
	 * to 0.
	 */
	public boolean func_70441_a(ItemStack stack)
	{
		for (int i = 0; i < field_70462_a.length; i++)
			if (field_70462_a[i] == null)
			{
				field_70462_a[i] = stack;
				return true;
			}
		return false;
	}

	/** Ticks every stack of the main inventory, the held one as current. */
	public void func_70429_k()
	{
		for (int i = 0; i < field_70462_a.length; i++)
			if (field_70462_a[i] != null)
				field_70462_a[i].func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
	}

	public ItemStack func_70445_o()
	{
		return field_70457_g;
	}

	public void func_70437_b(ItemStack stack)
	{
		field_70457_g = stack;
	}

	private ItemStack[] array(int slot)
	{
		return slot < field_70462_a.length ? field_70462_a : field_70460_b;
	}

	private int index(int slot)
	{
		return slot < field_70462_a.length ? slot : slot - field_70462_a.length;
	}

	@Override
	public int func_70302_i_()
	{
		return field_70462_a.length + field_70460_b.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return array(slot)[index(slot)];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		ItemStack stack = func_70301_a(slot);
		if (stack == null)
			return null;
		if (stack.field_77994_a <= amount)
		{
			func_70299_a(slot, null);
			return stack;
		}
		return stack.func_77979_a(amount);
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = func_70301_a(slot);
		func_70299_a(slot, null);
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		array(slot)[index(slot)] = stack;
	}

	@Override
	public String func_145825_b()
	{
		return "container.inventory";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public void func_70296_d()
	{
	}

	/**
	 * This ignores the player argument, unlike Minecraft, which also requires that player to be
	 * within 8 blocks (squared distance 64).
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return !field_70458_d.field_70128_L;
	}

	@Override
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}
}

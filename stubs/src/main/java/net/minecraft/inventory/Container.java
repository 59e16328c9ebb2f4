// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	public List<ItemStack> field_75153_a = new ArrayList<ItemStack>();
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	protected List<ICrafting> field_75149_d = new ArrayList<ICrafting>();

	protected Slot func_75146_a(Slot slot)
	{
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		field_75153_a.add(null);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public void func_75132_a(ICrafting crafter)
	{
		field_75149_d.add(crafter);
		func_75142_b();
	}

	public Slot func_75139_a(int index)
	{
		return field_75151_b.get(index);
	}

	public void func_75141_a(int index, ItemStack stack)
	{
		func_75139_a(index).func_75215_d(stack);
	}

	/** Sends every slot that changed since the last call to the crafters (the players watching). */
	public void func_75142_b()
	{
		for (int i = 0; i < field_75151_b.size(); i++)
		{
			ItemStack now = field_75151_b.get(i).func_75211_c();
			if (!ItemStack.func_77989_b(field_75153_a.get(i), now))
			{
				ItemStack copy = now == null ? null : now.func_77946_l();
				field_75153_a.set(i, copy);
				for (ICrafting crafter : field_75149_d)
					crafter.func_71111_a(this, i, copy == null ? null : copy.func_77946_l());
			}
		}
	}

	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		return field_75151_b.get(index).func_75211_c();
	}

	/** A left click (mode 0) on a slot: picks its stack up to the cursor, puts the cursor's down, or swaps them. */
	public ItemStack func_75144_a(int index, int button, int mode, EntityPlayer player)
	{
		InventoryPlayer inventory = player.field_71071_by;
		Slot slot = func_75139_a(index);
		ItemStack held = inventory.func_70445_o();
		ItemStack inSlot = slot.func_75211_c();
		if (held == null && inSlot != null)
			inventory.func_70437_b(slot.func_75209_a(inSlot.field_77994_a));
		else if (held != null && slot.func_75214_a(held))
		{
			inventory.func_70437_b(inSlot == null ? null : slot.func_75209_a(inSlot.field_77994_a));
			slot.func_75215_d(held);
		}
		return inSlot == null ? null : inSlot.func_77946_l();
	}

	public void func_75134_a(EntityPlayer player)
	{
		if (player.field_71071_by.func_70445_o() != null)
		{
			player.field_71071_by.func_70441_a(player.field_71071_by.func_70445_o());
			player.field_71071_by.func_70437_b(null);
		}
	}
}

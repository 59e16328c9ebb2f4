// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public final class ItemStack
{
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private Item field_151002_e;
	int field_77991_e;

	private ItemStack()
	{
	}

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public ItemStack(Block block, int size)
	{
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage)
	{
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		field_151002_e = item;
		field_77994_a = size;
		field_77991_e = damage;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag)
	{
		ItemStack stack = new ItemStack();
		stack.field_151002_e = Item.func_150899_d(tag.func_74765_d("id"));
		stack.field_77994_a = tag.func_74771_c("Count");
		// A negative Damage is kept as read, unlike Minecraft, which raises it to 0 when loading.
		stack.field_77991_e = tag.func_74765_d("Damage");
		if (tag.func_150297_b("tag", 10))
			stack.field_77990_d = (NBTTagCompound) tag.func_74775_l("tag").func_74737_b();
		return stack.field_151002_e == null ? null : stack;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag)
	{
		tag.func_74777_a("id", (short) Item.func_150891_b(field_151002_e));
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74777_a("Damage", (short) field_77991_e);
		if (field_77990_d != null)
			tag.func_74782_a("tag", field_77990_d.func_74737_b());
		return tag;
	}

	public Item func_77973_b()
	{
		return field_151002_e;
	}

	public int func_77960_j()
	{
		return field_77991_e;
	}

	public void func_77964_b(int damage)
	{
		field_77991_e = damage;
	}

	public int func_77976_d()
	{
		return field_151002_e.func_77639_j();
	}

	public ItemStack func_77979_a(int amount)
	{
		ItemStack split = func_77946_l();
		split.field_77994_a = amount;
		field_77994_a -= amount;
		return split;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if (field_77990_d != null)
			copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		return copy;
	}

	/** Same item and damage. */
	public boolean func_77969_a(ItemStack other)
	{
		return other != null && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e;
	}

	public static boolean func_77989_b(ItemStack a, ItemStack b)
	{
		if (a == null || b == null)
			return a == b;
		return a.field_151002_e == b.field_151002_e && a.field_77994_a == b.field_77994_a && a.field_77991_e == b.field_77991_e && (a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d));
	}

	public boolean func_77942_o()
	{
		return field_77990_d != null;
	}

	public NBTTagCompound func_77978_p()
	{
		return field_77990_d;
	}

	public void func_77982_d(NBTTagCompound tag)
	{
		field_77990_d = tag;
	}

	public String func_82833_r()
	{
		NBTTagCompound display = field_77990_d == null ? null : field_77990_d.func_74775_l("display");
		return display != null && display.func_150297_b("Name", 8) ? display.func_74779_i("Name") : field_151002_e.func_77653_i(this);
	}

	public void func_77945_a(World world, Entity entity, int slot, boolean isCurrentItem)
	{
		field_151002_e.func_77663_a(this, world, entity, slot, isCurrentItem);
	}

	public ItemStack func_77957_a(World world, EntityPlayer player)
	{
		return field_151002_e.func_77659_a(this, world, player);
	}

	public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// No use statistic is added on success, unlike Minecraft, which counts a successful
		// placement for the player.
		return field_151002_e.func_77648_a(this, player, world, x, y, z, side, hitX, hitY, hitZ);
	}

	@Override
	public String toString()
	{
		return field_77994_a + "x" + field_151002_e.func_77658_a() + "@" + field_77991_e;
	}
}

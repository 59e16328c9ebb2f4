// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** What the server does with a player's right clicks. */
public class ItemInWorldManager
{
	public World field_73092_a;
	public EntityPlayerMP field_73090_b;
	private double blockReachDistance = 5.0D;

	public ItemInWorldManager(World world)
	{
		field_73092_a = world;
	}

	public double getBlockReachDistance()
	{
		return blockReachDistance;
	}

	public void setBlockReachDistance(double distance)
	{
		blockReachDistance = distance;
	}

	public boolean func_73083_d()
	{
		return field_73090_b.field_71075_bZ.field_75098_d;
	}

	/** Right click in the air: the held item's onItemRightClick, whose result replaces the held stack. */
	public boolean func_73085_a(EntityPlayer player, World world, ItemStack stack)
	{
		ItemStack result = stack.func_77957_a(world, player);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = result == null || result.field_77994_a <= 0 ? null : result;
		return true;
	}

	/** Right click on a block: the block's onBlockActivated, else the held item's onItemUse. */
	public boolean func_73078_a(EntityPlayer player, World world, ItemStack stack, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if ((!player.func_70093_af() || player.func_70694_bm() == null) && world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ))
			return true;
		if (stack == null)
			return false;
		boolean used = stack.func_77943_a(player, world, x, y, z, side, hitX, hitY, hitZ);
		if (stack.field_77994_a <= 0)
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
		return used;
	}
}

/*
 * Slot layout for the pedestal screen: the pedestal's single slot first, then the player's main
 * inventory, then the hotbar, with access decided by the tile.
 */
package selneren.mods.saintspack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerGunPedestal extends Container
{
	public TileEntityGunPedestal tile;

	public ContainerGunPedestal(InventoryPlayer inv, TileEntityGunPedestal tile)
	{
		this.tile = tile;
		// Slot 0 must stay first, because GuiGunPedestal reads the gun from container slot index
		// 0.
		this.func_75146_a(new Slot(tile, 0, 80, 35));
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.func_75146_a(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			this.func_75146_a(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return tile.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		return null;
	}
}

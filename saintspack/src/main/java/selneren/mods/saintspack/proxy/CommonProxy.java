package selneren.mods.saintspack.proxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import selneren.mods.saintspack.IParticleHandler;

public class CommonProxy extends selneren.mods.saintscore.proxy.CommonProxy
{
	/**
	 * Stays null on a dedicated server; only the client proxy assigns it.
	 */
	public static IParticleHandler particleHandler;

	// Client hook: zooms the view while a gun fires
	public void onGunZoom(ItemStack stack, EntityPlayer player, boolean zoom, float amount)
	{
	}
}

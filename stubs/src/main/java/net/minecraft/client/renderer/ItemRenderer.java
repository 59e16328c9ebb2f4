// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

/** Draws an item in hand, on the ground or in the inventory: through its IItemRenderer when that handles the type, else as its icon. */
public class ItemRenderer
{
	/** The icon drawn last, for an item that no renderer draws. */
	public static IIcon lastIconDrawn;

	public static void renderItem(IItemRenderer.ItemRenderType type, ItemStack stack, Entity holder)
	{
		Minecraft.func_71410_x().createDisplay();
		IItemRenderer renderer = MinecraftForgeClient.getItemRenderer(stack, type);
		if (renderer != null)
			renderer.renderItem(type, stack, null, holder);
		else
			lastIconDrawn = stack.func_77973_b().func_77617_a(stack.func_77960_j());
	}
}

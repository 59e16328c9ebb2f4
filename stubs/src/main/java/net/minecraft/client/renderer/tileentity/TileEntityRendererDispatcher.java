// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.client.renderer.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher
{
	public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public Map<Class<?>, TileEntitySpecialRenderer> field_147559_m = new LinkedHashMap<Class<?>, TileEntitySpecialRenderer>();

	public TileEntitySpecialRenderer func_147547_b(Class<?> type)
	{
		TileEntitySpecialRenderer renderer = field_147559_m.get(type);
		return renderer == null && type != TileEntity.class ? func_147547_b(type.getSuperclass()) : renderer;
	}

	public void func_147549_a(TileEntity tile, double x, double y, double z, float partialTicks)
	{
		TileEntitySpecialRenderer renderer = func_147547_b(tile.getClass());
		if (renderer != null)
		{
			Minecraft.func_71410_x().createDisplay();
			renderer.func_147500_a(tile, x, y, z, partialTicks);
		}
	}
}

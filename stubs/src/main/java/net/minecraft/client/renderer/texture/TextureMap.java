// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/** The item icons: "domain:name" is the texture textures/items/name.png of that domain, which must exist. */
public class TextureMap implements IIconRegister
{
	public final Map<String, IIcon> field_110574_e = new LinkedHashMap<String, IIcon>();

	@Override
	public IIcon func_94245_a(final String name)
	{
		ResourceLocation icon = new ResourceLocation(name);
		ResourceLocation file = new ResourceLocation(icon.func_110624_b(), "textures/items/" + icon.func_110623_a() + ".png");
		if (!TextureManager.exists(file))
			throw new IllegalStateException("Missing texture " + file);
		IIcon sprite = new IIcon()
		{
			@Override
			public String func_94215_i()
			{
				return name;
			}
		};
		field_110574_e.put(name, sprite);
		return sprite;
	}
}

// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
	public int field_78288_b = 9;
	/** The strings drawn since the screen was last drawn. */
	public final List<String> drawn = new ArrayList<String>();

	public int func_78256_a(String text)
	{
		return text == null ? 0 : text.length() * 6;
	}

	public int func_85187_a(String text, int x, int y, int color, boolean shadow)
	{
		drawn.add(text);
		return x + func_78256_a(text);
	}

	public int func_78276_b(String text, int x, int y, int color)
	{
		return func_85187_a(text, x, y, color, false);
	}

	public int func_78261_a(String text, int x, int y, int color)
	{
		return func_85187_a(text, x, y, color, true);
	}
}

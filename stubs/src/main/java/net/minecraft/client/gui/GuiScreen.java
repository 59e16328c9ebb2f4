// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	public List field_146292_n = new ArrayList();
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_()
	{
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		for (Object button : field_146292_n)
			((GuiButton) button).func_146112_a(field_146297_k, mouseX, mouseY);
	}

	protected void func_146284_a(GuiButton button)
	{
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		if (mouseButton == 0)
			for (Object button : new ArrayList<Object>(field_146292_n))
				if (((GuiButton) button).func_146116_c(field_146297_k, mouseX, mouseY))
					func_146284_a((GuiButton) button);
	}

	protected void func_73869_a(char c, int key)
	{
		if (key == 1)
			field_146297_k.func_147108_a(null);
	}

	/** The player's left click at a point of the screen. */
	public void click(int mouseX, int mouseY)
	{
		func_73864_a(mouseX, mouseY, 0);
	}

	public boolean func_73868_f()
	{
		return true;
	}

	public void func_73876_c()
	{
	}

	/**
	 * This draws nothing here; the game fills the screen with a dark gradient over a world, or a
	 * dirt background when there is no world.
	 */
	public void func_146276_q_()
	{
	}

	public void func_146281_b()
	{
	}
}

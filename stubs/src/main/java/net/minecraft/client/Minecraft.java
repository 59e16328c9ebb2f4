// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.IFMLSidedHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.GameData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

/** The client: its world and player, screen, particles and textures. Its LWJGL display is created when it first draws. */
public class Minecraft implements IFMLSidedHandler
{
	private static Minecraft field_71432_P;
	public WorldClient field_71441_e;
	public EntityClientPlayerMP field_71439_g;
	public EntityLivingBase field_71451_h;
	public GuiScreen field_71462_r;
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	public GameSettings field_71474_y = new GameSettings();
	public TextureManager field_71446_o = new TextureManager();
	public EffectRenderer field_71452_i = new EffectRenderer();
	public FontRenderer field_71466_p = new FontRenderer();
	/** The item icons registered at the end of loading. */
	public final TextureMap itemIcons = new TextureMap();

	public Minecraft()
	{
		field_71432_P = this;
		FMLCommonHandler.instance().sidedDelegate = this;
	}

	public static Minecraft func_71410_x()
	{
		return field_71432_P;
	}

	public TextureManager func_110434_K()
	{
		return field_71446_o;
	}

	/** Joins a world as its player. */
	public void func_71403_a(WorldClient world, EntityClientPlayerMP player)
	{
		field_71441_e = world;
		field_71439_g = player;
		field_71451_h = player;
		world.func_72838_d(player);
	}

	public void func_147108_a(GuiScreen screen)
	{
		if (field_71462_r != null)
			field_71462_r.func_146281_b();
		field_71462_r = screen;
		// The screen gets half the window size, 427 by 240 here, where the game passes its scaled
		// resolution. A null screen stays null, whereas the game puts up the main menu when no
		// world is loaded.
		if (screen != null)
			screen.func_146280_a(this, field_71443_c / 2, field_71440_d / 2);
	}

	/** One client tick: the tick events on the FML bus around the screen, the world and the particles. */
	public void func_71407_l()
	{
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (field_71462_r != null)
			field_71462_r.func_73876_c();
		if (field_71441_e != null)
			field_71441_e.func_72939_s();
		field_71452_i.func_78868_a();
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void createDisplay()
	{
		if (Display.isCreated())
			return;
		try
		{
			Display.setDisplayMode(new DisplayMode(field_71443_c, field_71440_d));
			Display.create();
		}
		catch (LWJGLException e)
		{
			throw new IllegalStateException("No OpenGL display", e);
		}
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
	}

	@Override
	public EntityPlayer getClientPlayerEntity()
	{
		return field_71439_g;
	}

	@Override
	public void showGuiScreen(Object screen)
	{
		func_147108_a((GuiScreen) screen);
	}

	@Override
	public void finishMinecraftLoading()
	{
		// Only items outside the minecraft domain get icons here, and blocks get none; the game
		// registers icons for both when it builds its texture atlases.
		for (String name : GameData.itemRegistry.func_148742_b())
			if (!name.startsWith("minecraft:"))
				GameData.itemRegistry.func_82594_a(name).func_94581_a(itemIcons);
	}

	@Override
	public List<String> describeRenderers()
	{
		List<String> lines = new ArrayList<String>();
		for (Map.Entry<Item, IItemRenderer> e : MinecraftForgeClient.customItemRenderers.entrySet())
			lines.add("item " + GameData.itemRegistry.func_148750_c(e.getKey()) + " = " + e.getValue().getClass().getName());
		for (Map.Entry<Class<?>, TileEntitySpecialRenderer> e : TileEntityRendererDispatcher.field_147556_a.field_147559_m.entrySet())
			lines.add("tile entity " + e.getKey().getName() + " = " + e.getValue().getClass().getName());
		return lines;
	}
}

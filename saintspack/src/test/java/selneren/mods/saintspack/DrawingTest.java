/*
 * Starts a client game and drives the real render paths for the placed pedestal, the pedestal item
 * and the guns. It checks which texture was bound last and how often model parts were drawn.
 * Texture checks read lastBound on the client's texture manager. One test installs a manager that
 * also captures the modelview matrix at each bind; it stays installed for later tests and still
 * binds through super.
 */
package selneren.mods.saintspack;

import static net.minecraftforge.client.IItemRenderer.ItemRenderType.*;
import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;

import java.nio.FloatBuffer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class DrawingTest
{
	static final String MODELS = "saintspack:textures/models/";
	static Minecraft mc;

	@BeforeClass
	public static void start() throws Exception
	{
		Game.start(Side.CLIENT);
		mc = Minecraft.func_71410_x();
	}

	/**
	 * Texture most recently bound through the client's texture manager; this throws
	 * NullPointerException if nothing was bound since lastBound was last cleared.
	 */
	static String bound()
	{
		return mc.field_71446_o.lastBound.toString();
	}

	// A placed pedestal: Pedestal.png empty, PedestalFilled.png holding a gun, turned by its metadata (modelview read when it binds)
	@Test
	public void pedestalInTheWorldShowsItsGunAndTurnsByMetadata()
	{
		// Filled at bind time, so the assertions see whatever transform the renderer had set when
		// it bound the texture.
		final FloatBuffer mv = BufferUtils.createFloatBuffer(16);
		mc.field_71446_o = new TextureManager()
		{
			@Override
			public void func_110577_a(ResourceLocation texture)
			{
				super.func_110577_a(texture);
				GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, mv);
			}
		};
		// Expected turn in degrees for metadata 0 to 3. Matrix entries 0 and 2 should hold 0.625
		// times its cosine and sine; for example, meta 1 gives (0, -0.625).
		int[] turn = { 180, -90, 0, 90 };
		TileEntityGunPedestal pedestal = null;
		for (int meta = 0; meta < 4; meta++)
		{
			// Each metadata gets its own block at x = meta, so every pedestal is a new tile with
			// an empty slot.
			Game.clientWorld.func_147465_d(meta, 64, 0, mod_Saintspack.blockGunPedestal, meta, 3);
			pedestal = (TileEntityGunPedestal) Game.clientWorld.func_147438_o(meta, 64, 0);
			TileEntityRendererDispatcher.field_147556_a.func_147549_a(pedestal, 0, 0, 0, 0);
			assertEquals(MODELS + "Pedestal.png", bound());
			assertEquals(0.625 * Math.cos(Math.toRadians(turn[meta])), mv.get(0), 1e-4);
			assertEquals(0.625 * Math.sin(Math.toRadians(turn[meta])), mv.get(2), 1e-4);
		}
		ItemStack gun = Game.gun("wubGun");
		Game.clientPlayer.field_71071_by.field_70462_a[0] = gun;
		Game.tick(1);
		// Once slot 0 holds a gun, the same pedestal binds PedestalFilled.png instead.
		pedestal.func_70299_a(0, gun);
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(pedestal, 0, 0, 0, 0);
		assertEquals(MODELS + "PedestalFilled.png", bound());
	}

	// The pedestal item is drawn as its model with Pedestal.png in the inventory and in hand
	@Test
	public void pedestalItemDrawnAsTheModel()
	{
		ItemStack stack = new ItemStack(mod_Saintspack.itemGunPedestal);
		// Reads the registered renderer's own model instance so its part draw counter can be
		// compared.
		ModelBlockGunPedestal model = ((ItemGunPedestalRenderer) MinecraftForgeClient.customItemRenderers.get(stack.func_77973_b())).model;
		for (ItemRenderType type : new ItemRenderType[] { INVENTORY, EQUIPPED })
		{
			int drawn = model.Body1.timesRendered;
			// Clearing lastBound makes the texture check prove that this draw bound the texture
			// itself.
			mc.field_71446_o.lastBound = null;
			ItemRenderer.renderItem(type, stack, Game.clientPlayer);
			assertEquals(drawn + 1, model.Body1.timesRendered);
			assertEquals(MODELS + "Pedestal.png", bound());
		}
	}

	// Guns in hand: the pack's model texture, mirrored parts only when the pack says; icon in the inventory; recoil back to 0
	@Test
	public void gunDrawnWithItsPacksModelAndRecoil()
	{
		// wubGun draws the unmirrored parts and bassCannon the mirrored ones, each with
		// <name>Model.png.
		for (String name : new String[] { "wubGun", "bassCannon" })
		{
			ItemStack gun = Game.gun(name);
			ModelDubGun model = ((itemDubGunRenderer) MinecraftForgeClient.customItemRenderers.get(gun.func_77973_b())).model;
			ItemRenderer.renderItem(EQUIPPED, gun, Game.clientPlayer);
			assertEquals(MODELS + name + "Model.png", bound());
			boolean mirrored = name.equals("bassCannon");
			assertEquals(mirrored, model.FrontPlate1M.timesRendered > 0);
			assertEquals(!mirrored, model.FrontPlate1.timesRendered > 0);
			// INVENTORY is left to the game, so the last icon drawn must be the one
			// func_77617_a(0) returns.
			ItemRenderer.lastIconDrawn = null;
			ItemRenderer.renderItem(INVENTORY, gun, Game.clientPlayer);
			assertSame(gun.func_77973_b().func_77617_a(0), ItemRenderer.lastIconDrawn);
		}
		// Starting at -38, each draw adds 1, so frame n leaves min(n - 38, 0), and frame 39 shows
		// the clamp holding at 0.
		itemDubGunRenderer.tickSinceShoot = -38;
		for (int frame = 1; frame <= 39; frame++)
		{
			ItemRenderer.renderItem(EQUIPPED, Game.gun("wubGun"), Game.clientPlayer);
			assertEquals(Math.min(frame - 38, 0), itemDubGunRenderer.tickSinceShoot, 0);
		}
	}
}

package selneren.mods.saintspack;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;

import org.junit.BeforeClass;
import org.junit.Test;

public class PedestalTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		Game.start(Side.CLIENT);
	}

	/**
	 * Container slot 29 holds hotbar slot 1 and slot 30 holds hotbar slot 2; slot 0 is the
	 * pedestal's.
	 */
	private static void click(int... slots)
	{
		for (int s : slots)
			Game.player.field_71070_bA.func_75144_a(s, 0, 0, Game.player);
	}

	/**
	 * The button at list index id must carry that id; the click lands one pixel inside its corner.
	 */
	private static GuiButton press(int id)
	{
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		GuiButton b = (GuiButton) screen.field_146292_n.get(id);
		assertEquals(id, b.field_146127_k);
		screen.click(b.field_146128_h + 1, b.field_146129_i + 1);
		return b;
	}

	/**
	 * Reads a string tag from the NBT of the stack in that hotbar slot.
	 */
	private static String hotbar(int slot, String key)
	{
		return Game.player.field_71071_by.field_70462_a[slot].field_77990_d.func_74779_i(key);
	}

	// The client's world gets the block as the server's would send it; the pedestal sees the bass cannon, then holds the wub gun.
	private static TileEntityGunPedestal pedestal(int y)
	{
		Game.player.field_71071_by.field_70462_a[1] = Game.gun("wubGun");
		Game.player.field_71071_by.field_70462_a[2] = Game.gun("bassCannon");
		Game.tick(1);
		Game.world.func_147465_d(0, y, 0, mod_Saintspack.blockGunPedestal, 0, 3);
		// An empty-handed right-click on the top face opens the pedestal.
		Game.player.field_71134_c.func_73078_a(Game.player, Game.world, null, 0, y, 0, 1, 0.5F, 1, 0.5F);
		// Puts the bass cannon in and takes it back out, then leaves the wub gun in.
		click(30, 0, 0, 30, 29, 0);
		return ((ContainerGunPedestal) Game.player.field_71070_bA).tile;
	}

	// Placed against each face clicked, facing each way; right-clicked it opens
	@Test
	public void placeAndOpen()
	{
		Game.world.func_147449_b(0, 0, 0, Blocks.field_150348_b);
		ItemStack stack = new ItemStack(mod_Saintspack.itemGunPedestal, 5);
		Game.player.field_71071_by.field_70462_a[0] = stack;
		// Faces 2 to 5 place the block at z-1, z+1, x-1 and x+1 of the clicked stone.
		int[][] at = { { 0, -1 }, { 0, 1 }, { -1, 0 }, { 1, 0 } };
		for (int i = 0; i < 4; i++)
		{
			Game.player.field_70177_z = i * 90;
			assertTrue(Game.player.field_71134_c.func_73078_a(Game.player, Game.world, stack, 0, 0, 0, i + 2, 0.5F, 0.5F, 0.5F));
			assertSame(mod_Saintspack.blockGunPedestal, Game.world.func_147439_a(at[i][0], 0, at[i][1]));
			// The metadata is the quarter turn: yaw i*90 gives i.
			assertEquals(i, Game.world.func_72805_g(at[i][0], 0, at[i][1]));
			// Five pedestals, so one is used per placement: 4, 3, 2, 1 left.
			assertEquals(4 - i, stack.field_77994_a);
		}
		// Right-clicking a placed pedestal opens it and places nothing, so one stays in the stack.
		Game.player.field_71134_c.func_73078_a(Game.player, Game.world, stack, 1, 0, 0, 1, 0.5F, 1, 0.5F);
		assertEquals(1, stack.field_77994_a);
		assertTrue(Game.player.field_71070_bA instanceof ContainerGunPedestal);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiGunPedestal);
	}

	// The lists get both guns' values; a click cycles to the other gun's, shown after a tick; out of reach nothing changes
	@Test
	public void customize()
	{
		// Each test puts its pedestal at its own height (2, 3, 4), so they never share a place.
		TileEntityGunPedestal t = pedestal(2);
		assertTrue(t.isFilled);
		assertEquals(Arrays.asList("2.0", "1.5"), t.nbtSpeed);
		assertEquals(Arrays.asList("Bass Track", "Wub Track"), t.musicDesc);
		NBTTagCompound gun = t.func_70301_a(0).field_77990_d;
		// Button 2 moves Speed from the wub gun's 1.5 to the bass cannon's 2.0 and marks the gun
		// modified at once.
		GuiButton b = press(2);
		assertEquals("2.0", gun.func_74779_i("Speed"));
		assertEquals("Modified!", gun.func_74779_i("Lore"));
		Game.tick(1);
		assertEquals("Speed: 2.0", b.field_146126_j);
		// Out of reach, the press must leave the gun unchanged.
		Game.player.func_70107_b(100, 0, 0);
		press(2);
		Game.player.func_70107_b(0, 0, 0);
		assertEquals("2.0", gun.func_74779_i("Speed"));
	}

	// Taken out unpaid the gun gets its own values back; after Pay it keeps the new ones
	@Test
	public void payOrRevert()
	{
		pedestal(3);
		press(3);
		// Taken out unpaid, the wub gun's ExplosionRadius goes back from the changed value to its
		// own 3.
		click(0, 29);
		assertEquals("3", hotbar(1, "ExplosionRadius"));
		click(29, 0);
		press(3);
		// Button 9 pays, so the changed radius of 1 stays when the gun is taken out.
		press(9);
		click(0, 29);
		assertEquals("1", hotbar(1, "ExplosionRadius"));
	}

	// NBT and the description packet, received twice, keep the gun, the lists and the positions
	@Test
	public void keepAndSync()
	{
		TileEntityGunPedestal t = pedestal(4), read = new TileEntityGunPedestal(), synced = new TileEntityGunPedestal();
		// Button 1 changes Color from the wub gun's 1.0,0.2,0.8 to 0.2,0.6,1.0.
		press(1);
		NBTTagCompound tag = new NBTTagCompound(), again = new NBTTagCompound(), sync = new NBTTagCompound();
		t.func_145841_b(tag);
		read.func_145839_a(tag);
		read.func_145841_b(again);
		assertEquals(tag, again);
		synced.onDataPacket(null, (S35PacketUpdateTileEntity) t.func_145844_m());
		// Received twice, the packet must not add the lists' entries again.
		synced.onDataPacket(null, (S35PacketUpdateTileEntity) t.func_145844_m());
		synced.func_145841_b(sync);
		assertEquals(tag, sync);
		assertEquals("0.2,0.6,1.0", read.func_70301_a(0).field_77990_d.func_74779_i("Color"));
		// Taken out unpaid, the gun gets back its own color.
		assertEquals("1.0,0.2,0.8", read.func_70298_a(0, 1).field_77990_d.func_74779_i("Color"));
	}
}

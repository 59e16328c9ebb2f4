package selneren.mods.saintspack;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.relauncher.Side;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

import org.apache.commons.io.FileUtils;

import selneren.mods.saintscore.mod_Saintscore;

/** A test class's game: the example game directory copied afresh, the two mods started in it by the stand-in loader, and on the client a player in a server world and in the client's world. */
public class Game
{
	public static WorldServer world;
	public static EntityPlayerMP player;
	public static WorldClient clientWorld;
	public static EntityClientPlayerMP clientPlayer;

	/** extraGunLines: more gun lines appended to the Example pack. */
	public static void start(Side side, String... extraGunLines) throws Exception
	{
		startWithPacks(side, null, extraGunLines);
	}

	/** packs: the text of Packs.txt in place of the example's, or null to keep it. */
	public static void startWithPacks(Side side, String packs, String... extraGunLines) throws Exception
	{
		// Start from a fresh copy each time; otherwise gun lines appended and a Packs.txt replaced
		// by an earlier start in the same run would carry over.
		FileUtils.deleteDirectory(new File("mods"));
		FileUtils.copyDirectory(new File(System.getProperty("saints.run"), "mods"), new File("mods"));
		if (packs != null)
			FileUtils.write(new File("mods/saintspack/Packs.txt"), packs);
		for (String line : extraGunLines)
			FileUtils.write(new File("mods/saintspack/Example/Example.txt"), line + "\n", true);
		Loader.load(side, mod_Saintscore.class.getName(), mod_Saintspack.class.getName());
		world = new WorldServer();
		player = new EntityPlayerMP(world, "Player");
		// The player joins the server world before any client part exists, so a server start has a
		// player too.
		world.func_72838_d(player);
		if (side == Side.CLIENT)
		{
			clientWorld = new WorldClient();
			clientPlayer = new EntityClientPlayerMP(clientWorld, "Player");
			Minecraft.func_71410_x().func_71403_a(clientWorld, clientPlayer);
		}
	}

	/** A stack of the pack's gun with this item name. */
	public static ItemStack gun(String name)
	{
		return new ItemStack(GameData.itemRegistry.func_82594_a("mod_Saintspack:" + name));
	}

	/** Ticks the server world, and the client's, this many times. */
	public static void tick(int times)
	{
		for (int i = 0; i < times; i++)
		{
			world.func_72939_s();
			// Client ticks run only once a client start has set the client world.
			if (clientWorld != null)
				Minecraft.func_71410_x().func_71407_l();
		}
	}
}

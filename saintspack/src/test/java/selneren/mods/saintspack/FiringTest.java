/*
 * Drives the server player firing guns in a started client game. The tests cover cubes, sounds,
 * ammo, reloading, impacts on a built wall, the tooltip and client-only recoil. The helpers share
 * static game state: hold resets the inventory, entities and sound log, and shoot builds the wall,
 * adds a second player and ticks so a cube can fly. Every test calls hold first, so cubes and
 * items from earlier tests do not carry over; blocks are reset only when shoot rebuilds the wall.
 */
package selneren.mods.saintspack;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class FiringTest
{
	/** The example pack and a gun whose ammo names no item. */
	@BeforeClass
	public static void start() throws Exception
	{
		// Besides the example pack, adds oddGun, whose recipe uses iron ingots but whose ammo
		// names minecraft=nothing.
		Game.start(Side.CLIENT, "4002;Odd Gun;oddGun;Odd.;Odd Track;wub;wubGun;wubGunModel;false;1,1,1;I  :   :   :I,minecraft=iron_ingot,1,0;false;1.0;1;minecraft=nothing,1,0;4;false;false;0.0;false");
	}

	static ItemStack hold(String name)
	{
		InventoryPlayer inv = Game.player.field_71071_by;
		// Empties the main inventory and selects slot 0, so the new gun is the held item.
		Arrays.fill(inv.field_70462_a, null);
		inv.field_70461_c = 0;
		ItemStack gun = inv.field_70462_a[0] = Game.gun(name);
		// Removes every loaded entity except the player, including old cubes and the second player
		// from an earlier shot.
		Game.world.field_72996_f.retainAll(Arrays.asList(Game.player));
		Game.world.playedSounds.clear();
		Game.tick(1);
		return gun;
	}

	/**
	 * Calls func_73085_a on the server player's field_71134_c with the gun; each call toggles
	 * firing on or off.
	 */
	static void click(ItemStack gun)
	{
		Game.player.field_71134_c.func_73085_a(Game.player, Game.world, gun);
	}

	static List<Entity> cubes(World world)
	{
		List<Entity> found = new ArrayList<Entity>();
		for (Entity e : world.field_72996_f)
			if (e instanceof EntitySoundCube)
				found.add(e);
		return found;
	}

	/** Builds a stone floor and wall x=-4 (obsidian at -4,4,0, bedrock at -4,3,1), or counts fire there. */
	static int wall(boolean build)
	{
		// The same box is used both to build and to count, so fire is counted only inside x -8 to
		// -1, y 0 to 6 and z -4 to 4; rows below y 2 and the whole x -4 plane are stone, and the
		// rest is cleared.
		int n = 0;
		for (int x = -8; x < 0; x++)
			for (int y = 0; y < 7; y++)
				for (int z = -4; z < 5; z++)
					if (build)
						Game.world.func_147449_b(x, y, z, x == -4 && y == 4 && z == 0 ? Blocks.field_150343_Z : x == -4 && y == 3 && z == 1 ? Blocks.field_150357_h : y < 2 || x == -4 ? Blocks.field_150348_b : Blocks.field_150350_a);
					else if (Game.world.func_147439_a(x, y, z) == Blocks.field_150480_ab)
						n++;
		return n;
	}

	/** One shot from (0,2,0) along -x at the wall, a second player standing beside it. */
	static EntityPlayerMP shoot(ItemStack gun)
	{
		wall(true);
		EntityPlayerMP other = new EntityPlayerMP(Game.world, "Other");
		// The second player stands two blocks short of the wall and one block off the line of
		// fire, so only the blast can reach it.
		other.func_70107_b(-2, 2, 1);
		Game.world.func_72838_d(other);

		// Yaw 90 and pitch 0 aim along -x at the wall.
		Game.player.func_70012_b(0, 2, 0, 90, 0);
		Game.clientWorld.spawnedParticles.clear();
		Minecraft.func_71410_x().field_71452_i.effects.clear();
		// tickssinceshot is preset to 9 so the shot falls inside the five ticks that follow,
		// leaving the cube time to reach the wall.
		gun.field_77990_d.func_74768_a("tickssinceshot", 9);
		Game.tick(5);
		return other;
	}

	// A cube, a segment, one ammo each 10th tick; stopped by right-click or another slot; creative is free
	@Test
	public void firesEveryTenthTickUntilStopped()
	{
		ItemStack gun = hold("wubGun");
		NBTTagCompound tag = gun.field_77990_d;
		// Yaw and pitch 0 here; the speed check below does not depend on direction.
		Game.player.func_70012_b(0, 0, 0, 0, 0);
		click(gun);
		Game.tick(9);
		Entity cube = cubes(Game.world).get(0);
		assertSame(Game.player, ((EntitySoundCube) cube).shootingEntity);
		// The motion length must equal the wub gun's speed of 1.5.
		assertEquals(1.5, Math.hypot(cube.field_70159_w, Math.hypot(cube.field_70181_x, cube.field_70179_y)), 1e-6);
		// Nine more ticks add no cube and the tenth adds one, so shots are ten ticks apart.
		Game.tick(9);
		assertEquals(1, cubes(Game.world).size());
		Game.tick(1);
		assertEquals(2, cubes(Game.world).size());
		// Sounds alternate, wubaa then wubab; each record starts with the sound name and a space.
		assertTrue(Game.world.playedSounds.get(0).startsWith("saintspack:wubaa "));
		assertTrue(Game.world.playedSounds.get(1).startsWith("saintspack:wubab "));
		// Two shots used two ammo, leaving 6 of the maximum 8 shown in the tooltip test.
		assertEquals(6, tag.func_74762_e("ammoleft"));
		// A second click stops firing, so ten ticks add no cube.
		click(gun);
		Game.tick(10);
		assertEquals(2, cubes(Game.world).size());
		// In creative mode the gun fires without using ammo: a third cube appears and ammo stays
		// at 6.
		Game.player.field_71075_bZ.field_75098_d = true;
		click(gun);
		Game.tick(10);
		Game.player.field_71075_bZ.field_75098_d = false;
		assertEquals(3, cubes(Game.world).size());
		assertEquals(6, tag.func_74762_e("ammoleft"));
		// With slot 1 selected the gun is no longer held; the count is taken after ten ticks and
		// must not grow over the next ten.
		Game.player.field_71071_by.field_70461_c = 1;
		Game.tick(10);
		int shot = cubes(Game.world).size();
		Game.tick(10);
		assertEquals(shot, cubes(Game.world).size());
	}

	// An empty gun fires nothing until an iron ingot is there to fill it; one whose ammo names no item stays empty
	@Test
	public void reloadsFromInventory()
	{
		ItemStack gun = hold("wubGun");
		// With ammo at 0, a clicked gun fires nothing for 20 ticks.
		gun.field_77990_d.func_74768_a("ammoleft", 0);
		click(gun);
		Game.tick(20);
		assertTrue(cubes(Game.world).isEmpty());
		// With two iron ingots in slot 5, one tick refills the gun to its maximum of 8 and uses
		// exactly one ingot.
		ItemStack iron = Game.player.field_71071_by.field_70462_a[5] = new ItemStack(Items.field_151042_j, 2);
		Game.tick(1);
		assertEquals(8, gun.field_77990_d.func_74762_e("ammoleft"));
		assertEquals(1, iron.field_77994_a);
		Game.tick(10);
		assertEquals(1, cubes(Game.world).size());
		// oddGun's ammo names no item, so nothing refills it and it stays at 0.
		ItemStack odd = hold("oddGun");
		odd.field_77990_d.func_74768_a("ammoleft", 0);
		Game.tick(1);
		assertEquals(0, odd.field_77990_d.func_74762_e("ammoleft"));
	}

	// The wub gun's cube breaks the wall but not obsidian or bedrock, hurts, no fire; the client sees trail and blast
	@Test
	public void cubeExplodesAtWall()
	{
		ItemStack gun = hold("wubGun");
		click(gun);
		EntityPlayerMP other = shoot(gun);
		// Stone at (-4,3,0) is gone, obsidian at (-4,4,0) and bedrock at (-4,3,1) remain, and the
		// stone at z 4 lies outside the blast.
		assertEquals(Blocks.field_150350_a, Game.world.func_147439_a(-4, 3, 0));
		assertEquals(Blocks.field_150343_Z, Game.world.func_147439_a(-4, 4, 0));
		assertEquals(Blocks.field_150357_h, Game.world.func_147439_a(-4, 3, 1));
		assertEquals(Blocks.field_150348_b, Game.world.func_147439_a(-4, 3, 4));
		// A value below the full 20 means the blast hurt the other player.
		assertTrue(other.func_110143_aJ() < 20);
		// No fire, because the wub gun's CauseFire is off.
		assertEquals(0, wall(false));
		EntityFX fx = Minecraft.func_71410_x().field_71452_i.effects.get(0);
		assertTrue(fx instanceof EntitySoundCubeTrailFX);
		// The first client effect is a trail particle in the wub gun's colour 1, 0.2, 0.8.
		assertArrayEquals(new float[] { 1F, 0.2F, 0.8F }, new float[] { fx.func_70534_d(), fx.func_70542_f(), fx.func_70535_g() }, 0);
		assertTrue(Game.clientWorld.spawnedParticles.toString().contains("hugeexplosion"));
	}

	// Obsidian, harm and fire follow the gun's NBT; a non-explosive cube only stops with smoke
	@Test
	public void cubeFollowsItsGunsStats()
	{
		ItemStack gun = hold("wubGun");
		click(gun);
		// The cube reads the gun's stats from its tag when it fires, and the shot comes later
		// inside shoot, so these changes apply to it.
		gun.field_77990_d.func_74778_a("DestroysObsidian", "true");
		gun.field_77990_d.func_74778_a("HurtsEntities", "false");
		gun.field_77990_d.func_74778_a("CauseFire", "true");
		EntityPlayerMP other = shoot(gun);
		assertEquals(Blocks.field_150350_a, Game.world.func_147439_a(-4, 4, 0));
		assertEquals(20, other.func_110143_aJ(), 0);
		assertTrue(wall(false) > 0);
		// The bass cannon's cube leaves the stone, starts no fire and is removed, and the client
		// sees only smoke.
		gun = hold("bassCannon");
		click(gun);
		shoot(gun);
		assertEquals(Blocks.field_150348_b, Game.world.func_147439_a(-4, 3, 0));
		assertEquals(0, wall(false));
		assertTrue(cubes(Game.world).isEmpty());
		assertTrue(Game.clientWorld.spawnedParticles.toString().contains("smoke"));
	}

	// The tooltip: track, lore, maximum ammo and, when the ammo names an item, that item
	@Test
	public void tooltip()
	{
		ItemStack gun = hold("wubGun");
		List<String> lines = new ArrayList<String>();
		gun.func_77973_b().func_77624_a(gun, Game.player, lines, false);
		// A gun whose ammo names an item gets a Consumes line with that item's display name;
		// oddGun gets no such line.
		assertEquals(Arrays.asList("Wub Track", "A small gun that wubs.", "Maximum ammo: 8", "Consumes: Iron Ingot"), lines);
		ItemStack odd = hold("oddGun");
		lines.clear();
		odd.func_77973_b().func_77624_a(odd, Game.player, lines, false);
		assertEquals(Arrays.asList("Odd Track", "Odd.", "Maximum ammo: 4"), lines);
	}

	// A client recoils the model but spawns no cube
	@Test
	public void clientOnlyShowsTheShot()
	{
		ItemStack gun = hold("wubGun");
		// Empties the server player's slot so only the client side holds the gun.
		Game.player.field_71071_by.field_70462_a[0] = null;
		// The tag marks the gun as in use with tickssinceshot 0, and one client tick then sets
		// tickSinceShoot to -38.
		gun.field_77990_d.func_74757_a("using", true);
		gun.field_77990_d.func_74768_a("tickssinceshot", 0);
		Game.clientPlayer.field_71071_by.field_70462_a[0] = gun;
		Minecraft.func_71410_x().func_71407_l();
		Game.clientPlayer.field_71071_by.field_70462_a[0] = null;
		assertEquals(-38F, itemDubGunRenderer.tickSinceShoot, 0);
		// Cubes come only from the server, so the client world gains none.
		assertTrue(cubes(Game.clientWorld).isEmpty());
	}
}

/*
 * Starts one client game for the whole class and checks what loading the example packs registered.
 * It checks each gun's stats, recipe, creative tab and renderer, and the pedestal's block, item,
 * tile entity, recipe and renderers. It also checks the proxy's event handlers and particle
 * handler, that particle messages sent near the client player reach its effect list and world, and
 * that a client tick re-enables shooting and sound. All four tests share the game started before
 * them rather than each starting afresh.
 */
package selneren.mods.saintspack;

import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.NetworkRegistry.TargetPoint;
import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.relauncher.Side;
import java.util.Arrays;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;
import org.junit.BeforeClass;
import org.junit.Test;
import selneren.mods.saintspack.network.ParticleCodec;
import selneren.mods.saintspack.proxy.CommonProxy;

public class LoadingTest
{
	/**
	 * Runs once before any test; Game.start re-copies the mods directory and loads both mods, so
	 * every test here sees that single load.
	 */
	@BeforeClass
	public static void start() throws Exception
	{
		Game.start(Side.CLIENT);
	}

	// Each pack line is a gun with its stats, tab, recipe and renderer; the tab shows the first gun
	@Test
	public void gunsLoad()
	{
		// The registry name is the mod id, a colon, then the gun's item name; the cast fails if
		// that entry is not an itemDubGun.
		itemDubGun wub = (itemDubGun) GameData.itemRegistry.func_82594_a("mod_Saintspack:wubGun");
		itemDubGun bass = (itemDubGun) GameData.itemRegistry.func_82594_a("mod_Saintspack:bassCannon");
		// The expected lists mix strings and an int because MaxLoad is compared as an Integer and
		// the other stats as strings; List equality uses equals on each pair, so the string "8"
		// would not match.
		assertEquals(Arrays.asList("3", "1.0,0.2,0.8", 8, "false"), Arrays.asList(wub.ExplosionRadius, wub.Color, wub.MaxLoad, wub.DestroysObsidian));
		// ammoType is checked by the display name of its stack, here Redstone.
		assertEquals(Arrays.asList("2.0", "true", 16, "Redstone"), Arrays.asList(bass.Speed, bass.CauseFire, bass.MaxLoad, bass.ammoType.func_82833_r()));
		// The recipe list's text is searched, so these checks rely on each recipe printing as
		// output, an arrow, then three grid rows split by slashes, with - for an empty slot.
		String recipes = CraftingManager.func_77594_a().func_77592_b().toString();
		assertTrue(recipes, recipes.contains("Wub Gun <- [Iron Ingot, Iron Ingot, Iron Ingot / Iron Ingot, Redstone, Iron Ingot / -, Gold Ingot, -]"));
		assertTrue(recipes, recipes.contains("Bass Cannon <- [Gold Ingot, Gold Ingot, Gold Ingot / Redstone, Iron Ingot, Redstone / Gold Ingot, Gold Ingot, Gold Ingot]"));
		assertSame(mod_Saintspack.tabDubguns, bass.func_77640_w());
		// func_78016_d gives the tab's icon item, which must be the first gun, wubGun.
		assertSame(wub, mod_Saintspack.tabDubguns.func_78016_d());
		// Renderers are looked up by the item object itself; instanceof also fails on a missing
		// entry.
		assertTrue(MinecraftForgeClient.customItemRenderers.get(bass) instanceof itemDubGunRenderer);
	}

	// The pedestal registers, and the client proxy sets up renderers, event handlers and particles
	@Test
	public void pedestalAndClientParts()
	{
		assertSame(mod_Saintspack.blockGunPedestal, GameData.blockRegistry.func_82594_a("mod_Saintspack:gunPedestal"));
		assertSame(mod_Saintspack.itemGunPedestal, GameData.itemRegistry.func_82594_a("mod_Saintspack:itemPedestal"));
		assertSame(mod_Saintspack.tabDubguns, mod_Saintspack.itemGunPedestal.func_77640_w());
		assertSame(TileEntityGunPedestal.class, TileEntity.mappings().get("TileEGunPedestal"));
		String recipes = CraftingManager.func_77594_a().func_77592_b().toString();
		assertTrue(recipes, recipes.contains("Gun Pedestal <- [Iron Ingot, Redstone Comparator, Iron Ingot / Iron Ingot, Glass Pane, Iron Ingot / Iron Ingot, Weighted Pressure Plate (Heavy), Iron Ingot]"));
		// instanceof is false on null, so this checks both that the proxy bound a renderer for the
		// tile class and its type.
		assertTrue(net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher.field_147556_a.field_147559_m.get(TileEntityGunPedestal.class) instanceof TileEntityGunPedestalRenderer);
		assertTrue(MinecraftForgeClient.customItemRenderers.get(mod_Saintspack.itemGunPedestal) instanceof ItemGunPedestalRenderer);
		// containsAll passes on an empty list, so this check means something only because
		// gunsLoad's guns loaded.
		assertTrue(MinecraftForge.EVENT_BUS.registered.containsAll(mod_Saintspack.dubGuns));
		// Only the first object on FML's bus is checked, so EventHandler must be registered there
		// before anything else.
		assertTrue(FMLCommonHandler.instance().bus().registered.get(0) instanceof EventHandler);
		assertTrue(CommonProxy.particleHandler instanceof ParticleHandler);
	}

	// Particle messages from the server become the client's trail and world particles
	@Test
	public void particlesReachClient()
	{
		// Two blocks along x from the client player, well inside the 64-block range of the
		// TargetPoint below.
		double x = Game.clientPlayer.field_70165_t + 2, y = Game.clientPlayer.field_70163_u, z = Game.clientPlayer.field_70161_v;
		for (int type = 0; type < 5; type++)
			mod_Saintspack.networkWrapper.sendToAllAround(new ParticleCodec(type, x, y, z, 0.2F, 0.6F, 1.0F), new TargetPoint(0, x, y, z, 64));
		// Type 0's message becomes the first entry in the particle manager's effects, carrying the
		// sent colour as red, green and blue.
		EntityFX fx = Minecraft.func_71410_x().field_71452_i.effects.get(0);
		assertTrue(fx instanceof EntitySoundCubeTrailFX);
		assertEquals(Arrays.asList(0.2F, 0.6F, 1.0F), Arrays.asList(fx.func_70534_d(), fx.func_70542_f(), fx.func_70535_g()));
		String at = " " + x + " " + y + " " + z;
		// Types 1 to 4 each spawn one named world particle at the sent point, in order; the
		// expected text joins name and coordinates with spaces as Double.toString prints them.
		assertEquals(Arrays.asList("hugeexplosion" + at, "largeexplode" + at, "explode" + at, "smoke" + at), Game.clientWorld.spawnedParticles);
	}

	// A client tick lets the guns shoot and sound again
	@Test
	public void clientTick()
	{
		// Both flags must still be false after loading, so the tick posted below is what sets
		// them.
		assertFalse(Supertick.allowedShoot || Supertick.allowedSound);
		// Only the START phase is posted; it reaches the handler registered on FML's bus.
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		assertTrue(Supertick.allowedShoot && Supertick.allowedSound);
	}
}

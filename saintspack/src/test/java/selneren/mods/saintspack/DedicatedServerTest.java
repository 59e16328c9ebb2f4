/*
 * Starts the game as a dedicated server with one extra gun whose recipe and ammo both name unknown
 * items, capturing standard error during start-up. The tests check that guns and the pedestal
 * block are registered while no renderers, client proxy or particle handler are set up. They also
 * check that the odd gun has no ammo type and that both unknown names are reported.
 */
package selneren.mods.saintspack;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.relauncher.Side;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.client.MinecraftForgeClient;
import org.junit.BeforeClass;
import org.junit.Test;
import selneren.mods.saintspack.proxy.CommonProxy;

public class DedicatedServerTest
{
	/**
	 * Static so the errors captured once in start stay readable by every test.
	 */
	static ByteArrayOutputStream err = new ByteArrayOutputStream();

	@BeforeClass
	public static void start() throws Exception
	{
		PrintStream old = System.err;
		System.setErr(new PrintStream(err, true));
		// The extra gun line names minecraft=unobtainium in its recipe and minecraft=nothing as
		// its ammo.
		Game.start(Side.SERVER, "4002;Odd Gun;oddGun;Odd.;Odd Track;wub;wubGun;wubGunModel;false;1,1,1;I  :   :   :I,minecraft=unobtainium,1,0;false;1.0;1;minecraft=nothing,1,0;4;false;false;0.0;false");
		System.setErr(old);
	}

	// On a dedicated server the guns and pedestal load, no client part does
	@Test
	public void serverLoadsWithoutClientParts()
	{
		assertTrue(GameData.itemRegistry.func_82594_a("mod_Saintspack:bassCannon") instanceof itemDubGun);
		assertTrue(GameData.blockRegistry.contains("mod_Saintspack:gunPedestal"));
		// The proxy must be exactly the common class, not a subclass.
		assertSame(CommonProxy.class, mod_Saintspack.proxy.getClass());
		assertNull(CommonProxy.particleHandler);
		assertTrue(MinecraftForgeClient.customItemRenderers.isEmpty());
		assertTrue(net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher.field_147556_a.field_147559_m.isEmpty());
	}

	// unknown recipe item and ammo: gun registered without recipe, both errors printed
	@Test
	public void unknownRecipeItemAndAmmo()
	{
		itemDubGun odd = (itemDubGun) GameData.itemRegistry.func_82594_a("mod_Saintspack:oddGun");
		assertNull(odd.ammoType);
		// The count stays at 3 because the odd gun's recipe is not added.
		assertEquals(3, CraftingManager.func_77594_a().func_77592_b().size());
		assertTrue(err.toString(), err.toString().contains("[SaintsPack] Error initialising recipe, minecraft:unobtainium is not valid!"));
		assertTrue(err.toString(), err.toString().contains("[SaintsPack] Error initialising ammo, minecraft:nothing is not valid!"));
	}
}

package selneren.mods.saintspack;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;

import org.junit.Test;

/** SaintsPack started on a client whose Packs.txt lists no pack. */
public class NoGunsTest
{
	// With no gun the pedestal still loads and the tab shows it
	@Test
	public void tabShowsThePedestal() throws Exception
	{
		// An empty Packs.txt lists no pack, so no gun line is read.
		Game.startWithPacks(Side.CLIENT, "");
		assertTrue(mod_Saintspack.dubGuns.isEmpty());
		assertSame(mod_Saintspack.itemGunPedestal, mod_Saintspack.tabDubguns.func_78016_d());
	}
}

/*
 * Runs the SaintsCore start-up with no sound files and no pack list while capturing standard
 * error. It then checks three things: the missing list's path is reported, the generated
 * sounds.json is an empty JSON object, and en_US.lang holds only the creative tab and pedestal
 * lines.
 */
package selneren.mods.saintscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

/** SaintsCore started with no sound file and no Packs.txt. */
public class NoPacksTest
{
	@Test
	public void startsWithAnEmptySoundListAndOnlyTheTabAndPedestalNames() throws Exception
	{
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream old = System.err;
		System.setErr(new PrintStream(err, true));
		try
		{
			StartUpTest.start();
		}
		finally
		{
			// Standard error is restored in finally, so a failing start cannot leave later tests
			// writing into the capture buffer.
			System.setErr(old);
		}
		assertTrue(err.toString(), err.toString().contains("mods/saintspack/Packs.txt"));
		assertEquals(0, new JsonParser().parse(FileUtils.readFileToString(new File(StartUpTest.ASSETS + "sounds.json"))).getAsJsonObject().entrySet().size());
		assertEquals(Arrays.asList("itemGroup.tabDubguns=Dubstep Guns", "item.itemPedestal.name=Dubstep Gun Pedestal"), FileUtils.readLines(new File(StartUpTest.ASSETS + "lang/en_US.lang")));
	}
}

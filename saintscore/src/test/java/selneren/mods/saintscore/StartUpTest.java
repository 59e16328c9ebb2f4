/*
 * Writes a fresh game directory of sound and pack files and runs the loader once for the whole
 * class. The tests then check the generated sounds.json and en_US.lang, and that the game's name
 * lookups return the pack names. The shared start helper is also used by NoPacksTest, so both
 * classes rewrite the same mods directory.
 */
package selneren.mods.saintscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import org.apache.commons.io.FileUtils;
import org.junit.BeforeClass;
import org.junit.Test;

/** SaintsCore started by the loader in a game directory with two sound files and two packs, and a third pack listed that has no file. */
public class StartUpTest
{
	/**
	 * Asset directory that receives sounds.json and lang/en_US.lang; NoPacksTest reads the same
	 * paths.
	 */
	static final String ASSETS = "mods/SaintsPack-0.8-Minecraft_1.7.10/assets/saintspack/";

	/**
	 * Takes path and content pairs: even indexes are file paths and odd ones their text, so an odd
	 * count throws ArrayIndexOutOfBoundsException at the last path.
	 */
	static void start(String... files) throws Exception
	{
		// Deleting mods first keeps files from an earlier run or test class out of the loader's
		// view.
		FileUtils.deleteDirectory(new File("mods"));
		new File(ASSETS + "sounds").mkdirs();
		for (int i = 0; i < files.length; i += 2)
			FileUtils.writeStringToFile(new File(files[i]), files[i + 1]);
		Loader.load(Side.SERVER, mod_Saintscore.class.getName());
	}

	@BeforeClass
	public static void load() throws Exception
	{
		// Packs.txt lists Missing between One and Two but no Missing.txt exists, so the expected
		// output has three guns from the two real packs; each pack line reads id;name;key;lore,
		// and both sound files are empty.
		start(ASSETS + "sounds/wubaa.ogg", "", ASSETS + "sounds/wubab.ogg", "", "mods/saintspack/Packs.txt", "One\nMissing\nTwo\n",
				"mods/saintspack/One/One.txt", "1;Wub Gun;wubGun;lore\n2;Bass Cannon;bassCannon;lore\n", "mods/saintspack/Two/Two.txt", "3;Drop Gun;dropGun;lore\n");
	}

	@Test
	public void soundListHasAnEntryForEachSoundFile() throws Exception
	{
		JsonObject sounds = new JsonParser().parse(FileUtils.readFileToString(new File(ASSETS + "sounds.json"))).getAsJsonObject();
		assertEquals(2, sounds.entrySet().size());
		// Each sound file's base name without .ogg becomes a key, and the first entry of that
		// key's sounds array carries the same base name.
		assertEquals("wubab", sounds.getAsJsonObject("wubab").getAsJsonArray("sounds").get(0).getAsJsonObject().get("name").getAsString());
		assertTrue(sounds.has("wubaa"));
	}

	@Test
	public void everyGunOfEveryPackGetsItsEnglishName() throws Exception
	{
		// Gun lines come in pack order, ahead of the fixed tab and pedestal lines.
		assertEquals(Arrays.asList("item.wubGun.name=Wub Gun", "item.bassCannon.name=Bass Cannon", "item.dropGun.name=Drop Gun", "itemGroup.tabDubguns=Dubstep Guns", "item.itemPedestal.name=Dubstep Gun Pedestal"),
				FileUtils.readLines(new File(ASSETS + "lang/en_US.lang")));
		assertEquals("Drop Gun", StatCollector.func_74838_a("item.dropGun.name"));
		assertEquals("Bass Cannon", new ItemStack(new Item().func_77655_b("bassCannon")).func_82833_r());
	}
}

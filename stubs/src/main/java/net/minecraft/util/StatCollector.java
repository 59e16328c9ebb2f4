// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/** Translates from assets/minecraft/lang/en_US.lang on the classpath and every mods/<folder>/assets/<domain>/lang/en_US.lang of the game directory. */
public class StatCollector
{
	private static Map<String, String> translations;

	public static String func_74838_a(String key)
	{
		if (translations == null)
			reload();
		String value = translations.get(key);
		return value == null ? key : value;
	}

	public static String func_74837_a(String key, Object... args)
	{
		return String.format(func_74838_a(key), args);
	}

	/** The resource reload at the end of loading: reads the language files again. */
	public static void reload()
	{
		translations = new HashMap<String, String>();
		try
		{
			read(StatCollector.class.getResourceAsStream("/assets/minecraft/lang/en_US.lang"));
			File[] folders = new File("mods").listFiles();
			for (File folder : folders == null ? new File[0] : folders)
			{
				File[] domains = new File(folder, "assets").listFiles();
				for (File domain : domains == null ? new File[0] : domains)
					if (new File(domain, "lang/en_US.lang").isFile())
						read(new FileInputStream(new File(domain, "lang/en_US.lang")));
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	private static void read(InputStream in) throws IOException
	{
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		for (String line; (line = reader.readLine()) != null;)
			if (line.indexOf('=') > 0 && !line.startsWith("#"))
				translations.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
		reader.close();
	}
}

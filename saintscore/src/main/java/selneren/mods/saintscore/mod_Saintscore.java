/*
 * Mod entry point that, during pre-initialization, regenerates the pack's sounds.json and
 * en_US.lang from files under the mods folder. preInit reads a list of pack names, opens each
 * pack's definition file, and turns every semicolon-separated line with at least three fields into
 * an item name entry in the shared static langNameList. GenerateLang then writes that list plus
 * two fixed entries, so it must run after the packs are read.
 */
package selneren.mods.saintscore;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import selneren.mods.saintscore.proxy.CommonProxy;

@Mod(modid = "SaintsCore", name = mod_Saintscore.modname, version = "0.8")
public class mod_Saintscore {
	@Mod.Instance(value = mod_Saintscore.modid)
	public static mod_Saintscore instance;

	@SidedProxy(clientSide = "selneren.mods.saintscore.proxy.ClientProxy", serverSide = "selneren.mods.saintscore.proxy.CommonProxy")
	public static CommonProxy proxy;

	public static final String modid = "SaintsCore";
	public static final String modname = "Saintscore";
	/**
	 * Filled by preInit and read by GenerateLang; never cleared.
	 */
	public static List<String> langNameList = new ArrayList<String>();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		new SoundEvents();
		BufferedReader packs = null;
		BufferedReader pack = null;
		String line = null;
		try {
			packs = new BufferedReader(new FileReader("mods/saintspack/Packs.txt"));
		} catch(FileNotFoundException e1) {
			e1.printStackTrace();
		}
		try (BufferedReader reader = packs) {
			// If Packs.txt was missing, packs is null and no pack is read, but the lang file is
			// still written.
			while(packs != null && (line = packs.readLine()) != null) {
				String infor = null;
				String[] part;
				String[] holder;
				try {
					// Each line of Packs.txt names a pack whose file is
					// mods/saintspack/<name>/<name>.txt.
					pack = new BufferedReader(new FileReader("mods/saintspack/" + line + "/" + line +".txt"));
					while((infor = pack.readLine()) != null) {
						part = infor.split("\\;");
						int numpart = -1;
						holder = new String[16];
						// Copies up to the first 16 fields into holder; any further fields are
						// ignored, and unfilled slots stay null.
						for(String p : part) {
							numpart++;
							switch(numpart) {
							case 0:
								holder[0] = p;
								break;
							case 1:
								holder[1] = p;
								break;
							case 2:
								holder[2] = p;
								break;
							case 3:
								holder[3] = p;
								break;
							case 4:
								holder[4] = p;
								break;
							case 5:
								holder[5] = p;
								break;
							case 6:
								holder[6] = p;
								break;
							case 7:
								holder[7] = p;
								break;
							case 8:
								holder[8] = p;
								break;
							case 9:
								holder[9] = p;
								break;
							case 10:
								holder[10] = p;
								break;
							case 11:
								holder[11] = p;
								break;
							case 12:
								holder[12] = p;
								break;
							case 13:
								holder[13] = p;
								break;
							case 14:
								holder[14] = p;
								break;
							case 15: 
								holder[15] = p;
								break;
							}
						}
						// A line with three or more fields becomes a lang entry; for "x;Laser
						// Gun;gunLaser" this adds item.gunLaser.name=Laser Gun. The first field
						// and fields past the third are unused here.
						if(holder[2] != null) {
							langNameList.add("item." + holder[2] + ".name=" + holder[1]);
						}
					}
				} catch(NumberFormatException e) {

					e.printStackTrace();
				} catch(IOException e) {
					e.printStackTrace();
				} finally {
					if(pack != null) {
						pack.close();
					}
				}
			}
		} catch(IOException e) {

			e.printStackTrace();
		}

		try {
			GenerateLang();
		} catch(IOException e) {
			e.printStackTrace();
		}
		proxy.registerRenderInformation();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {}

	/**
	 * Writes every collected entry followed by CRLF, then the tab and pedestal names, as UTF-8;
	 * the final line has no line break after it, and an existing file is overwritten.
	 */
	public void GenerateLang() throws IOException {
		File folder = new File("mods/SaintsPack-0.8-Minecraft_1.7.10/assets/saintspack/lang");
		if(!folder.exists()){
			folder.mkdirs();
		}
		Writer out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream("mods/SaintsPack-0.8-Minecraft_1.7.10/assets/saintspack/lang/en_US.lang"), "UTF-8"));
		try {
			for(String item : langNameList) {
				out.write(item);
				out.write("\r\n");
			}
			out.write("itemGroup.tabDubguns=Dubstep Guns");
			out.write("\r\n");
			out.write("item.itemPedestal.name=Dubstep Gun Pedestal");
		} catch(IOException e) {
			 e.printStackTrace();
		}
		finally {
			out.close();
		}
	}
}

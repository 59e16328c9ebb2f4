/*
 * Generates sounds.json for the pack by listing the sounds folder and writing one JSON entry per
 * file, keyed by its base name. Lines are collected in newfile (brace, entries, brace) and written
 * out once the last entry's trailing comma is removed.
 */
package selneren.mods.saintscore;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

public class SoundEvents {
	public List<String> newfile = new ArrayList<String>();


	public SoundEvents(){
		File folder = new File("mods/SaintsPack-0.8-Minecraft_1.7.10/assets/saintspack/sounds");
		if(!folder.exists()){
			folder.mkdirs();
		}
		File folderto = new File("mods/SaintsPack-0.8-Minecraft_1.7.10/assets/saintspack");
		if(!folderto.exists()){
			folderto.mkdirs();
		}
		File[] listOfFiles = folder.listFiles(); 
		newfile.add("{");
		for (File file : listOfFiles) {
			// The extension is dropped, so shot.ogg becomes both the key and the sound name shot.
			String Filename = FilenameUtils.getBaseName(file.getName());
			newfile.add("\"" + Filename + "\": {\"category\": \"master\",\"sounds\": [{\"name\": \"" +Filename+ "\",\"stream\": false}]},");

		}
		// Strip the trailing comma from the last sound entry
		if(newfile.size() > 1){
			// Runs only when at least one entry follows the opening brace, and cuts that entry's
			// last character, which is its comma.
			newfile.set(newfile.size()-1, newfile.get(newfile.size()-1).substring(0, newfile.get(newfile.size()-1).length() - 1));
		}
		newfile.add("}");
		try {
			FileWriter outFile = new FileWriter("mods/SaintsPack-0.8-Minecraft_1.7.10/assets/saintspack/sounds.json");
			PrintWriter out = new PrintWriter(outFile);

			for(String s : newfile){
				out.println(s);
			}
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}



	}
}

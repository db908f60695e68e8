/*
 * Starts the server by handing the arguments to MinecraftServer.main, and loads mods listed in
 * addons.cfg. Each enabled entry names a jar under addons and a class in it; the class is built
 * through its no-argument constructor, activated and added to Server.mods. prepareForShutdown
 * later calls deactivate on each mod in that list, in load order.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Scanner;

import net.minecraft.server.MinecraftServer;

public class Main{
	public static final String build = "1";
	
	public static void main(String[] args){
		MinecraftServer.main(args);
	}
	
	/**
	 * Creates an empty addons.cfg when it is missing, so a first run loads no mods. Any exception
	 * stops reading at that line, and mods added before it stay in Server.mods. Examples are a
	 * line without '=', a missing jar, or a class that is not a Mod.
	 */
	public void load(){
		Scanner r = null;
		try {
			File f = new File("addons.cfg");

			if (!f.exists()) {
				f.createNewFile();
			}
			r = new Scanner(new FileInputStream(f));
			// each line reads "jarName.className=1" to enable a mod; lines starting with ';' are skipped
			while (r.hasNextLine()) {
				String line = r.nextLine();
				if (!line.equals("")) {
					if (!line.substring(0, 1).equals(";")) {
						String jarPlusClass = line
								.substring(0, line.indexOf("="));
						String enabled = line
								.substring(line.indexOf("=") + 1);
						// Splits at the first dot only, so "tools.com.example.ToolMod" gives jar
						// tools and class com.example.ToolMod. With no dot, the whole text serves
						// as both names.
						String jarName = jarPlusClass.contains(".") ? jarPlusClass
								.substring(0, jarPlusClass.indexOf("."))
								: jarPlusClass;
						String className = jarPlusClass.contains(".") ? jarPlusClass
								.substring(jarPlusClass.indexOf(".") + 1)
								: jarPlusClass;
						if (enabled.equals("1")) {
							File jar = new File("addons/" + jarName + ".jar");

							// Each jar gets its own loader whose parent is this class's loader, so
							// Mod inside the jar resolves to the same class the cast below uses.
							Class mod = Class.forName(className, true,
									new URLClassLoader(
											new URL[] { jar.toURL() },
											getClass().getClassLoader()));
							Mod m = (Mod) mod.newInstance();
							m.activate();
							Server.mods.add(m);
						}
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("NO MODS WERE LOADED");
		} finally {
			if (r != null)
				r.close();
		}
		System.out.println("API build " + build + " is now running.");
	}

	public static void prepareForShutdown() {
		for (Mod m : Server.mods) {
			m.deactivate();
		}
	}
}

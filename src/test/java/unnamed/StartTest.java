/*
 * Tests the entry point, mod loading from addons.cfg and console commands; clean removes the files
 * each test writes in the working directory and empties Server.mods and the calls log. A mod is
 * compiled with the system Java compiler during the test and packed into a jar under addons. A mod
 * answering true declines a command, and the mods after it are not asked. An accepted stop
 * deactivates the mods at once but ends the server only on its next tick.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;

/**
 * The start, mod loading and console commands.
 */
class StartTest {
	static List<String> calls = new ArrayList<String>();

	@AfterEach
	void clean() throws Exception {
		new File("addons.cfg").delete();
		new File("addons/loaded.jar").delete();
		Server.mods.clear();
		calls.clear();
	}

	@Test
	void startsLoadsModsAndRunsConsoleCommandsUntilStop(){
		new File("addons.cfg").delete();
		String out = Host.run("list\nstop\n", () -> Main.main(new String[0]));
		assertTrue(new File("addons.cfg").exists());
		assertTrue(out.contains("API build 1 is now running."));
		assertTrue(out.contains("Unknown command: list"));
		assertEquals(0, new File("addons.cfg").length());
		// the end of input stops it too
		assertTrue(Host.run("", () -> Main.main(new String[0])).contains("API build 1 is now running."));
	}

	@Test
	void loadsEachEnabledModFromItsJarWithItsOwnLoader() throws Exception {
		modJar("addons/loaded.jar", "pkg.LoadedMod",
				"package pkg; public class LoadedMod extends unnamed.Mod {"
				+ " public void activate() { System.setProperty(\"activated\", \"yes\"); } }");
		// Keys are expected to name the jar, loaded for addons/loaded.jar, then the class. The
		// comment and blank lines are skipped, and although the class is listed twice, first with
		// 0 and then with 1, exactly one instance must load.
		Files.writeString(Path.of("addons.cfg"), "; comment\n\nloaded.pkg.LoadedMod=0\nloaded.pkg.LoadedMod=1\n");
		System.clearProperty("activated");
		new Main().load();
		assertEquals("yes", System.getProperty("activated"));
		assertEquals(1, Server.mods.size());
		Mod mod = Server.mods.get(0);
		assertEquals("pkg.LoadedMod", mod.getClass().getName());
		assertTrue(mod.getClass().getClassLoader() instanceof URLClassLoader);
		// Each mod gets its own URLClassLoader whose parent is Main's loader, so the mod's code
		// can resolve Mod and the other API classes through it.
		assertSame(Main.class.getClassLoader(), mod.getClass().getClassLoader().getParent());
	}

	@Test
	void aBadLineLoadsNoMoreModsAndTheServerStillRuns(){
		String out = Host.run("", () -> {
			// Files.writeString throws a checked IOException, which a Runnable cannot, so it is
			// rethrown unchecked.
			try {
				Files.writeString(Path.of("addons.cfg"), "nonsense\nloaded.pkg.LoadedMod=1\n");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			new Main().load();
		});
		// The malformed first line stops loading, so the enabled entry after it is never loaded,
		// yet startup still completes.
		assertTrue(out.contains("NO MODS WERE LOADED"));
		assertTrue(out.contains("API build 1 is now running."));
		assertTrue(Server.mods.isEmpty());
	}

	@Test
	void theFirstModAnsweringTrueDeclinesTheCommand(){
		MinecraftServer server = Host.start();
		Server.mods.add(new Mod(){
			public boolean onServerCommand(String[] c){ calls.add("first " + String.join(" ", c)); return c[0].equals("list"); }
		});
		Server.mods.add(new Mod(){
			public boolean onServerCommand(String[] c){ calls.add("second"); return false; }
			public void deactivate(){ calls.add("deactivate"); }
		});
		// The mod receives the command split on spaces, which the log joins back. Its first word,
		// list, matches, so the first mod answers true and the second is never asked.
		assertEquals("Command Declined", new CommandRequest("list all", server).command);
		assertEquals(List.of("first list all"), calls);
		assertEquals("say hi", new CommandRequest("say hi", server).command);
		calls.clear();
		new CommandRequest("list", server);
		assertFalse(calls.contains("deactivate"));
	}

	@Test
	void stopDeactivatesTheModsInLoadOrderAndEndsTheServer(){
		MinecraftServer server = Host.start();
		Server.mods.add(new Mod(){ public void deactivate(){ calls.add("a"); } });
		Server.mods.add(new Mod(){ public void deactivate(){ calls.add("b"); } });
		Server.runCommand("stop");
		assertEquals(List.of("a", "b"), calls);
		assertTrue(server.running);
		server.tick();
		assertFalse(server.running);
	}

	@Test
	void aDeclinedStopKeepsTheModsAndTheServer(){
		MinecraftServer server = Host.start();
		Server.mods.add(new Mod(){
			public boolean onServerCommand(String[] c){ return true; }
			public void deactivate(){ calls.add("deactivate"); }
		});
		Server.runCommand("stop");
		server.tick();
		assertTrue(calls.isEmpty());
		// When a mod declines stop, neither the deactivations nor the end of the server follow,
		// even after a tick.
		assertTrue(server.running);
	}

	private static void modJar(String jar, String className, String source) throws Exception {
		Path dir = Files.createTempDirectory("mod");
		Path file = dir.resolve(className.substring(className.lastIndexOf('.') + 1) + ".java");
		Files.writeString(file, source);
		// javac needs the public class in a file of its simple name (pkg.LoadedMod goes into
		// LoadedMod.java). It compiles against the directory or jar that Mod was loaded from and
		// writes the class under the temp directory; run returns 0 only on success.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
				"-cp", Path.of(Mod.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toString(), "-d", dir.toString(), file.toString()));
		new File(jar).getParentFile().mkdirs();
		// The entry path follows the package, as in pkg/LoadedMod.class, so the class loader can
		// find it; only this one class file is packed, so the source must compile to a single
		// class.
		String entry = className.replace('.', '/') + ".class";
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
			out.putNextEntry(new JarEntry(entry));
			out.write(Files.readAllBytes(dir.resolve(entry)));
		}
	}
}

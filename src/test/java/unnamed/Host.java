package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import net.minecraft.server.MinecraftServer;

/**
 * Does the host's part for the tests: starts the stand-in server and joins players to it.
 */
class Host {
	static MinecraftServer start(){
		MinecraftServer server = new MinecraftServer();
		Server.mods.clear();
		return server;
	}

	static ServerPlayer join(MinecraftServer server, String name){
		InetAddress address;
		try {
			address = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});
		} catch (java.net.UnknownHostException e) {
			throw new IllegalStateException(e);
		}
		ServerPlayer player = new ServerPlayer(server, server.e, name, new kw(server.e));
		new kk(player, new NetworkManager(new InetSocketAddress(address, 25565)));
		server.f.playerEntityList.add(player);
		server.e.a(player);
		return player;
	}

	/**
	 * The packets of that class sent to the player.
	 */
	static <T extends Packet> java.util.List<T> sent(ServerPlayer player, Class<T> type){
		java.util.List<T> list = new java.util.ArrayList<T>();
		for (Packet p : player.connection.packets){
			if (type.isInstance(p)) list.add(type.cast(p));
		}
		return list;
	}

	/**
	 * Runs the code with the given standard input and gives back what it printed.
	 */
	static String run(String input, Runnable code){
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(buffer, true));
		try {
			code.run();
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return buffer.toString();
	}
}

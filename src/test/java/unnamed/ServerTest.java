/*
 * Tests the static Server calls on a server that Host starts afresh before each test, with alex
 * joined before sam. It covers lookup by name, broadcasts as Host.sent reports them for each
 * player, the operator and IP-ban lists read back from server.f, saving to players.txt, and which
 * wrapper class getEntity picks.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;

class ServerTest {
	MinecraftServer server;
	ServerPlayer alex, sam;

	@BeforeEach
	void start(){
		server = Host.start();
		alex = Host.join(server, "alex");
		sam = Host.join(server, "sam");
	}

	@Test
	void findsPlayersAndMessagesThemAll(){
		assertEquals("1", Server.getVersion());
		List<Player> players = Server.getPlayers();
		assertEquals(2, players.size());
		assertEquals("sam", players.get(1).getName());
		assertEquals(sam.g, Server.getPlayer("sam").getUniqueId());
		assertNull(Server.getPlayer("nobody"));
		Server.sendGlobalMessage("hi");
		Server.sendGlobalPacket(new PacketSpawnPosition(1, 2, 3));
		// Both players must get both broadcasts, and each gets the spawn-position packet exactly
		// once.
		for (ServerPlayer p : List.of(alex, sam)){
			assertEquals("hi", Host.sent(p, PacketChat.class).get(0).message);
			assertEquals(1, Host.sent(p, PacketSpawnPosition.class).size());
		}
	}

	@Test
	void operatorsAndBans(){
		Server.addOP("alex");
		assertTrue(Server.isOP("alex"));
		assertFalse(Server.isOP("sam"));
		Server.removeOP("alex");
		assertFalse(Server.isOP("alex"));
		Server.banIP("203.0.113.7");
		Server.banIP("203.0.113.8");
		assertTrue(server.f.bannedIPs.contains("203.0.113.7"));
		Server.unbanIP("203.0.113.7");
		// Set equality checks the whole set, so unbanning one address must leave the other in
		// place and add nothing.
		assertEquals(java.util.Set.of("203.0.113.8"), server.f.bannedIPs);
	}

	@Test
	void savesEveryPlayersNameAndPosition() throws Exception {
		alex.b(1.5, 64, -2.5);
		// Removing any old file first means the read below can only see this save.
		Files.deleteIfExists(Path.of("players.txt"));
		Server.saveAllPlayers();
		List<String> lines = Files.readAllLines(Path.of("players.txt"));
		assertEquals("alex 1.5 64.0 -2.5", lines.get(0));
		// There is one line per joined player, sam's too, though only alex was given a position;
		// the 64 passed in is expected back as 64.0.
		assertEquals(2, lines.size());
	}

	@Test
	void getEntityWrapsByKind(){
		assertTrue(Server.getEntity(alex) instanceof Player);
		hz pig = (hz) in.a("Pig", server.e);
		// The test compares with getClass rather than instanceof, so getEntity must pick exactly
		// HealthBased here and plain Entity for the gc, not a subclass of either.
		assertEquals(HealthBased.class, Server.getEntity(pig).getClass());
		assertEquals(Entity.class, Server.getEntity(new gc(server.e)).getClass());
	}
}

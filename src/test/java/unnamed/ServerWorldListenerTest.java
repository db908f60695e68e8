/*
 * Checks that the listener the server registers on server.e.listeners adds spawned entities to
 * server.k's tracked set and removes them again, and sends block changes to every joined player
 * and tile-entity updates as packets, while its sound, particle, record, range and no-argument
 * callbacks send nothing.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;

class ServerWorldListenerTest {
	@Test
	void passesEntitiesToTheTrackerAndChangesToThePlayers(){
		MinecraftServer server = Host.start();
		ServerPlayer steve = Host.join(server, "steve"), alex = Host.join(server, "alex");
		assertSame(server, Server.getInstance());
		Mob pig = World.spawnMob(MobType.PIG, new Location(0, 64, 0));
		assertTrue(server.k.tracked.contains(pig.getEntity()));
		ep entity = pig.getEntity();
		pig.remove();
		assertFalse(server.k.tracked.contains(entity));
		World.setBlock(new Location(1, 2, 3), BlockType.CHEST);
		for (ServerPlayer p : new ServerPlayer[]{steve, alex}){
			BlockChangePacket change = Host.sent(p, BlockChangePacket.class).get(0);
			assertEquals(54, change.id);
			assertEquals(3, change.z);
		}
		World.getChest(new Location(1, 2, 3)).update();
		assertSame(server.e.l(1, 2, 3), Host.sent(alex, jv.class).get(0).tileEntity);
		// Counting alex's packets first lets the last check show that the five callbacks below
		// added none.
		int sent = alex.connection.packets.size();
		ServerWorldListener listener = (ServerWorldListener) server.e.listeners.get(0);
		listener.a("random.fizz", 0, 0, 0, 1, 1);
		listener.a("largesmoke", 0, 0, 0, 0, 0, 0);
		listener.a("record", 0, 0, 0);
		listener.a(0, 0, 0, 1, 1, 1);
		listener.a();
		assertEquals(sent, alex.connection.packets.size());
	}
}

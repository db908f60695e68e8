/*
 * Tests ServerPlayer on a fresh server with steve and alex joined. A mod logs every pickup, ride
 * and window event into calls, and it refuses rides and chest openings while decline is true. The
 * tests call raw ServerPlayer methods and check fields and collected packets for spawn height,
 * equipment broadcast, damage rules, window ids, slot updates and chunk sending.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;

class ServerPlayerTest {
	MinecraftServer server;
	ServerPlayer steve, alex;
	List<String> calls = new ArrayList<String>();
	boolean decline;

	@BeforeEach
	void start(){
		server = Host.start();
		steve = Host.join(server, "steve");
		alex = Host.join(server, "alex");
		Server.mods.add(new Mod(){
			public void onPlayerPickupItem(Player p, Item i){ calls.add("pickup " + i.getId()); }
			public boolean onPlayerRideEntity(Player p, Entity e){ calls.add("ride"); return decline; }
			public boolean onPlayerGetOffEntity(Player p, Entity e){ calls.add("off"); return false; }
			public boolean onPlayerOpenChest(Player p, Chest c){ calls.add("chest"); return decline; }
			public boolean onPlayerOpenDoubleChest(Player p, DoubleChest d){ calls.add("double"); return false; }
			public boolean onPlayerOpenFurnace(Player p, Furnace f){ calls.add("furnace"); return false; }
			public boolean onPlayerOpenCraftingTable(Player p, Location l){ calls.add("table"); return false; }
			public void onPlayerCloseChest(Player p, Chest c){ calls.add("close chest " + c.getLocation().getX()); }
			public void onPlayerCloseDoubleChest(Player p, DoubleChest d){ calls.add("close double"); }
			public void onPlayerCloseFurnace(Player p, Furnace f){ calls.add("close furnace " + f.getLocation().getX()); }
			public void onPlayerCloseCraftingTable(Player p, Location l){ calls.add("close table " + l.getX()); }
			public void onPlayerCloseInventory(Player p){ calls.add("close inventory"); }
		});
	}

	jb chest(int x){
		World.setBlock(new Location(x, 64, 0), BlockType.CHEST);
		return (jb) server.e.l(x, 64, 0);
	}

	@Test
	void aNewPlayerStandsOnTopOfItsOwnColumnNearTheSpawn(){
		for (int x = -10; x < 10; x++)
			for (int z = -10; z < 10; z++) World.setBlock(new Location(x, 60 + (x * 3 + z * 7 & 7), z), BlockType.DIRT);
		for (int i = 0; i < 20; i++){
			ServerPlayer p = new ServerPlayer(server, server.e, "p" + i, new kw(server.e));
			assertTrue(Math.abs(p.p) <= 10 && Math.abs(p.r) <= 10);
			// A new player's y field q equals what server.e.e reports for its floored x and z.
			assertEquals(server.e.e((int) Math.floor(p.p), (int) Math.floor(p.r)), p.q);
		}
	}

	@Test
	void equipmentChangesAreSentToOtherPlayers(){
		steve.b_();
		assertTrue(Host.sent(alex, r.class).isEmpty());
		steve.inventory.mainInventory[0] = new il(267);
		steve.b_();
		// Two ticks with the new item send alex one packet and send steve none.
		steve.b_();
		List<r> sent = Host.sent(alex, r.class);
		assertEquals(1, sent.size());
		assertEquals(267, sent.get(0).itemId);
		assertTrue(Host.sent(steve, r.class).isEmpty());
	}

	@Test
	void damageWaitsForInvulnerabilityAndPvP(){
		// Damage is refused right after joining; after 60 ticks it can land.
		assertFalse(steve.a(null, 5));
		for (int i = 0; i < 60; i++) steve.b_();
		// With server.n false, hits from a player, or from an en owned by one, are refused, while
		// an en with no owner still hits.
		server.n = false;
		assertFalse(steve.a(alex, 5));
		assertFalse(steve.a(new en(server.e, alex), 5));
		assertTrue(steve.a(new en(server.e, null), 5));
		server.n = true;
		assertTrue(steve.a(alex, 5));
		// Two hits of 5 leave ba at 10.
		assertEquals(10, steve.ba);
		steve.a(-5.0, false);
		// The two-argument a leaves ba unchanged, while notifyFall with the same values takes 2.
		steve.a(0.0, true);
		assertEquals(10, steve.ba);
		steve.notifyFall(-5.0, false);
		steve.notifyFall(0.0, true);
		assertEquals(8, steve.ba);
	}

	@Test
	void pickupsAndRides(){
		World.spawnMiniblock(4, 3, new Location(0, 64, 0));
		ep item = server.e.b.get(server.e.b.size() - 1);
		steve.c(item, 3);
		assertEquals(1, Host.sent(alex, de.class).size());
		Boat boat = World.spawnBoat(new Location(0, 64, 0));
		decline = true;
		new Player(steve).rideOn(boat);
		// The mod's true refuses the ride, so k stays null.
		assertNull(steve.k);
		decline = false;
		new Player(steve).rideOn(boat);
		assertSame(boat.getEntity(), steve.k);
		assertEquals(boat.getEntity(), Host.sent(steve, x.class).get(0).vehicle);
		new Player(steve).getOffRide();
		assertNull(steve.k);
		assertEquals(List.of("pickup 4", "ride", "ride", "off"), calls);
	}

	@Test
	void opensAndClosesEachKindOfWindow(){
		jb one = chest(1), two = chest(2);
		World.setBlock(new Location(3, 64, 0), BlockType.FURNACE);
		decline = true;
		steve.a(one);
		// A refused chest leaves gui at -1; successful opens set it to 3 for a chest, 4 for a
		// double chest, 2 for a furnace and 1 for a crafting table.
		assertEquals(-1, steve.gui);
		decline = false;
		steve.a(one);
		assertEquals(3, steve.gui);
		steve.I();
		steve.a(new DoubleChest2("Large chest", one, two));
		assertEquals(4, steve.gui);
		steve.I();
		steve.a((ek) server.e.l(3, 64, 0));
		assertEquals(2, steve.gui);
		steve.I();
		steve.a(4, 64, 0);
		assertEquals(1, steve.gui);
		steve.I();
		// A second I() with no window open reports an inventory close.
		steve.I();
		assertEquals(List.of("chest", "chest", "close chest 1.0", "double", "close double", "furnace", "close furnace 3.0",
				"table", "close table 4.0", "close inventory"), calls);
		List<Integer> ids = new ArrayList<Integer>();
		for (ih open : Host.sent(steve, ih.class)) ids.add(open.windowId);
		// The refused chest took no id, so the four opens used ids 1 to 4.
		assertEquals(List.of(1, 2, 3, 4), ids);
		assertEquals(54, Host.sent(steve, ih.class).get(1).size);
		for (int i = 0; i < 96; i++) steve.a(4, 64, 0);
		// Ids keep counting through each crafting-table open up to 100, and the next open wraps
		// back to 1.
		assertEquals(100, steve.ap.f);
		steve.a(4, 64, 0);
		assertEquals(1, steve.ap.f);
	}

	@Test
	void slotWindowAndCursorPackets(){
		jb one = chest(1);
		steve.a(one);
		// Opening sends all 27 chest slots in one jl packet, and the first hq packet is for window
		// -1.
		assertEquals(27, Host.sent(steve, jl.class).get(0).stacks.size());
		assertEquals(-1, Host.sent(steve, hq.class).get(0).windowId);
		one.a(5, new il(4, 2));
		steve.ap.a();
		hq slot = Host.sent(steve, hq.class).get(1);
		assertEquals(5, slot.slot);
		assertEquals(1, slot.windowId);
		// While ignoreSlotUpdates is true, neither the slot change nor the cursor update is sent.
		steve.ignoreSlotUpdates = true;
		one.a(6, new il(4, 2));
		steve.ap.a();
		steve.sendCursorItemUpdate();
		assertEquals(2, Host.sent(steve, hq.class).size());
		steve.ignoreSlotUpdates = false;
		steve.sendCursorItemUpdate();
		assertEquals(3, Host.sent(steve, hq.class).size());
		steve.a(steve.ap, 0, 100);
		assertEquals(100, Host.sent(steve, m.class).get(0).value);
		steve.I();
		assertEquals(1, Host.sent(steve, f.class).get(0).windowId);
		steve.a(4, 64, 0);
		steve.a(steve.ap, 0, new il(58));
		steve.a(steve.ap, 1, new il(5));
		List<hq> slots = Host.sent(steve, hq.class);
		assertEquals(5, slots.size());
		assertEquals(5, slots.get(4).stack.itemId);
	}

	@Test
	void sendsTheNearestPendingChunkWithItsTileEntities(){
		steve.b(40, 64, 40);
		chest(3);
		// Chunk (2, 2) is nearer steve at x and z 40, so it goes first, and its packet starts at x
		// 32.
		steve.pendingChunks.add(new lk(0, 0));
		steve.pendingChunks.add(new lk(2, 2));
		steve.sendNearbyChunks();
		assertEquals(32, Host.sent(steve, ed.class).get(0).x);
		assertEquals(1, Host.sent(steve, eu.class).size());
		// With 5 packets waiting on the connection, nothing more is sent.
		steve.connection.waiting = 5;
		steve.sendNearbyChunks();
		assertEquals(1, Host.sent(steve, ed.class).size());
		assertEquals(1, Host.sent(steve, eu.class).size());
		steve.b(8, 64, 8);
		steve.ba = 12;
		steve.sendNearbyChunks();
		assertEquals(0, Host.sent(steve, ed.class).get(1).x);
		// Chunk (0, 0) follows with the chest's tile entity as a jv packet, and eu carries the new
		// health of 12.
		assertSame(server.e.l(3, 64, 0), Host.sent(steve, jv.class).get(0).tileEntity);
		assertEquals(12, Host.sent(steve, eu.class).get(1).health);
	}
}

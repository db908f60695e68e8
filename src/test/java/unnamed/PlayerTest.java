/*
 * Tests the Player wrapper over steve on a fresh server. It covers chat and compass packets,
 * moving, operator status, stacking and removing items, slot and armor access, dropping
 * everything, and banning. counts lists the amounts of every stack of one id in slot order, which
 * shows how items are split into stacks.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;

class PlayerTest {
	MinecraftServer server;
	ServerPlayer steve;
	Player p;

	@BeforeEach
	void start(){
		server = Host.start();
		steve = Host.join(server, "steve");
		p = new Player(steve);
	}

	List<Integer> counts(int id){
		List<Integer> list = new ArrayList<Integer>();
		for (Item i : p.getInventory()) if (i.getId() == id) list.add(i.getAmount());
		return list;
	}

	@Test
	void chatsMovesAndSendsPackets(){
		assertEquals("steve", p.getName());
		p.sendChat("x", Color.Rose);
		assertEquals("§cx", Host.sent(steve, PacketChat.class).get(0).message);
		p.setLocation(new Location(7, 65, 8));
		assertEquals(8, steve.r);
		p.setCompassLocation(new Location(-1.5, 64.9, 2.2));
		PacketSpawnPosition compass = Host.sent(steve, PacketSpawnPosition.class).get(0);
		// Coordinates are truncated toward zero: -1.5 becomes -1 and 64.9 becomes 64.
		assertEquals(-1, compass.x);
		assertEquals(64, compass.y);
		assertFalse(p.isAdmin());
		Server.addOP("steve");
		assertTrue(p.isAdmin());
	}

	@Test
	void addsAndRemovesItemsByStacks(){
		p.addToInventory(4, 150);
		// 150 fills two stacks of 64 and leaves 22 in a third.
		assertEquals(List.of(64, 64, 22), counts(4));
		assertEquals(150, p.getItemCount(BlockType.COBBLESTONE));
		// Asking for more than is held removes nothing and returns false.
		assertFalse(p.removeItem(4, 160));
		assertEquals(150, p.getItemCount(4));
		assertTrue(p.removeItem(4, 100));
		assertEquals(50, p.getItemCount(4));
		// 100 comes off the front stacks: all 64 of the first and 36 of the second, leaving 28 and
		// 22.
		assertEquals(List.of(28, 22), counts(4));
		assertTrue(p.removeItem(new Item(4, 50)));
		assertEquals(List.of(), counts(4));
		p.addToInventory(BlockType.AIR, 5);
		p.addToInventory(EntityType.ARROW, 5);
		assertTrue(p.canRemoveItem(EntityType.ARROW, 5));
		assertFalse(p.canRemoveItem(new Item(262, 6)));
	}

	@Test
	void slotsAndArmor(){
		// Setting slot 40 stores nothing that the item count sees.
		p.setInventorySlot(40, new Item(1));
		assertEquals(0, p.getItemCount(1));
		p.setInventorySlot(2, new Item(5, 3));
		assertEquals(3, p.getInventorySlot(2).getAmount());
		assertEquals(0, p.getInventorySlot(36).getId());
		steve.inventory.currentItem = 2;
		assertEquals(5, p.getHeldItem().getId());
		Item[] inv = p.getInventory();
		inv[0] = new Item(6);
		p.setInventory(inv);
		assertEquals(6, steve.inventory.mainInventory[0].itemId);
		p.setArmorSlot(ArmorSlot.LEGS, new Item(300));
		assertEquals(300, p.getArmorSlot(ArmorSlot.LEGS).getId());
		// LEGS is index 2 of the raw armorInventory.
		assertEquals(300, steve.inventory.armorInventory[2].itemId);
		p.setArmor(new Item[]{new Item(298), new Item(299), new Item(0), new Item(301)});
		assertEquals(299, p.getArmor()[1].getId());
		// clearInventory empties the armor as well as the main slots.
		p.clearInventory();
		assertEquals(0, p.getArmor()[1].getId());
		assertEquals(0, p.getItemCount(5));
	}

	@Test
	void dropsEveryStackWithItsDamage(){
		p.setInventorySlot(0, new Item(267, 1, 5));
		p.setArmorSlot(ArmorSlot.HEAD, new Item(298, 1, 2));
		p.dropAllItems(new Location(1, 64, 1));
		List<Integer> damages = new ArrayList<Integer>();
		for (ep e : server.e.b) if (e instanceof hf) damages.add(((hf) e).item.damage);
		// Each dropped stack keeps its damage, the main slot first and then the armor.
		assertEquals(List.of(5, 2), damages);
		assertEquals(0, p.getInventorySlot(0).getId());
	}

	@Test
	void kicksAndBans(){
		List<String> heard = new ArrayList<String>();
		Server.mods.add(new Mod(){
			public void onPlayerBan(Player b, String r){ heard.add(b.getName() + " " + r); }
			public void onPlayerIpBan(Player b, String r){ heard.add(b.getIP() + " " + r); }
		});
		assertEquals("127.0.0.1", p.getIP());
		p.banIP("spam");
		assertTrue(server.f.bannedIPs.contains("127.0.0.1"));
		p.ban("grief");
		assertEquals(List.of("127.0.0.1 spam", "steve grief"), heard);
		assertTrue(server.f.bannedPlayers.contains("steve"));
		assertTrue(steve.connection.closed);
		assertNotNull(p.getPlayer());
		// The connection is closed at once, but the player stays listed until the next tick
		// removes it.
		server.tick();
		assertNull(p.getPlayer());
		assertTrue(Server.getPlayers().isEmpty());
	}
}

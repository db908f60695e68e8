/*
 * Tests how Event passes calls to the mods in Server.mods, in the order they were added, and how
 * each kind of handler combines their answers. Void events reach every mod, and boolean events
 * stop at the first true. String and item events take the first answer that is neither empty nor
 * id 0. Recorder logs each call into the shared calls list so tests can assert the exact order.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;

/**
 * Event dispatch.
 */
class EventTest {
	MinecraftServer server;
	Player player;
	List<String> calls = new ArrayList<String>();

	/**
	 * Records what it is told, and answers true to blocks whose id is in yes.
	 */
	class Recorder extends Mod {
		/**
		 * The default of -1 matches no block id, so every placement is passed on.
		 */
		int yes = -1;
		public boolean onPlayerChat(Player p, String m){ calls.add("chat " + m); return true; }
		public void onPlayerArmSwing(Player p){ calls.add("swing"); }
		public void onPlayerToggleSneak(Player p, boolean s){ calls.add("sneak " + s); }
		public boolean onPlayerPlaceBlock(Player p, Block b, BlockFace f){
			calls.add(b.getBlockType() + " " + (int) b.getLocation().getY());
			return b.getId() == yes;
		}
		public void onTick(){ calls.add("tick"); }
		public void onBoatTick(Boat b){ calls.add("boat " + b.getUniqueId()); }
		public void onMinecartTick(Minecart m){ calls.add("minecart " + m.getType()); }
	}

	@BeforeEach
	void start(){
		server = Host.start();
		player = new Player(Host.join(server, "steve"));
	}

	boolean place(int id, BlockFace face){
		// The arguments are the player, the item id, the clicked location and the face; Recorder
		// logs the resulting block type and its y.
		return Event.handleBooleanEvent(Event.PLAYERPLACEBLOCK, new Object[]{player, id, new Location(5, 65, 5), face});
	}

	@Test
	void voidEventsReachEveryModAndBooleanEventsStopAtTheFirstTrue(){
		Recorder second = new Recorder();
		Server.mods.add(new Recorder());
		Server.mods.add(second);
		assertTrue(Event.handleBooleanEvent(Event.PLAYERCHAT, new Object[]{player, "hi"}));
		assertEquals(List.of("chat hi"), calls);
		Event.handleVoidEvent(Event.PLAYERANIMATION, new Object[]{player, 1});
		// Both mods see the animation with code 1, but only the first sees the chat, because it
		// returned true.
		assertEquals(List.of("chat hi", "swing", "swing"), calls);
	}

	@Test
	void onlyAnimationCodes1And104And105ReachAMod(){
		Server.mods.add(new Recorder());
		Event.handleVoidEvent(Event.PLAYERANIMATION, new Object[]{player, 104});
		Event.handleVoidEvent(Event.PLAYERANIMATION, new Object[]{player, 7});
		Event.handleVoidEvent(Event.PLAYERANIMATION, new Object[]{player, 105});
		// Code 104 turns sneaking on, code 105 turns it off, and code 7 reaches no mod.
		assertEquals(List.of("sneak true", "sneak false"), calls);
	}

	@Test
	void placingOffersTheBlockThatWillStandThere(){
		Server.mods.add(new Recorder());
		World.setBlock(new Location(5, 64, 5), BlockType.STEP);
		// A step placed on top of a step is offered as a double step at the lower y of 64.
		assertFalse(place(44, BlockFace.TOP));
		World.setBlock(new Location(5, 64, 5), BlockType.STONE);
		place(44, BlockFace.TOP);
		place(323, BlockFace.TOP);
		// Item 323 gives a standing sign on the top face and a wall sign on a side face.
		place(323, BlockFace.LEFT);
		assertEquals(List.of("DOUBLE_STEP 64", "STEP 65", "SIGN 65", "WALL_SIGN 65"), calls);
	}

	@Test
	void aDoorIsOfferedUpperHalfFirstAndATrueStopsTheRest(){
		Recorder first = new Recorder();
		Server.mods.add(first);
		Server.mods.add(new Recorder());
		assertFalse(place(324, BlockFace.TOP));
		// The door's halves at y 66 and y 65 are offered to each mod in turn, upper half first.
		assertEquals(List.of("WOODEN_DOOR 66", "WOODEN_DOOR 65", "WOODEN_DOOR 66", "WOODEN_DOOR 65"), calls);
		calls.clear();
		first.yes = BlockType.IRON_DOOR.getId();
		assertTrue(place(330, BlockFace.TOP));
		// The first mod's true on the upper half ends dispatch, so neither the lower half nor the
		// second mod is asked.
		assertEquals(List.of("IRON_DOOR 66"), calls);
	}

	@Test
	void stringAndItemEventsTakeTheFirstRealAnswer(){
		Server.mods.add(new Mod(){
			public String onPlayerLoginCheck(String n){ return ""; }
			public Item onItemSpawnFromBlock(Player p, Block b, Item i){ return new Item(0); }
		});
		Server.mods.add(new Mod(){
			public String onPlayerLoginCheck(String n){ return "banned " + n; }
			public Item onItemSpawnFromBlock(Player p, Block b, Item i){ return new Item(4); }
		});
		Server.mods.add(new Mod(){
			public String onPlayerLoginCheck(String n){ return "late"; }
		});
		assertEquals("banned bob", Event.handleStringEvent(Event.PLAYERLOGINCHECK, new Object[]{"bob"}));
		assertEquals(4, Event.handleItemEvent(Event.ITEMSPAWNFROMBLOCK, new Object[]{player, null, null}).getId());
		Server.mods.clear();
		// With no mods, the string event gives the empty string and the item event gives null.
		assertEquals("", Event.handleStringEvent(Event.PLAYERLOGINCHECK, new Object[]{"bob"}));
		assertNull(Event.handleItemEvent(Event.ITEMSPAWNFROMBLOCK, new Object[]{player, null, null}));
	}

	@Test
	void theServersTickFiresTickBoatTickAndMinecartTick(){
		Server.mods.add(new Recorder());
		Boat boat = World.spawnBoat(new Location(0, 64, 0));
		World.spawnMinecart(Minecart.Type.STORAGE_MINECART, new Location(0, 64, 0));
		server.tick();
		// One server tick fires the boat tick and the minecart tick before the general tick.
		assertEquals(List.of("boat " + boat.getUniqueId(), "minecart STORAGE_MINECART", "tick"), calls);
	}
}

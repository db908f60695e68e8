/*
 * Tests the wrappers for blocks that hold data: chests, a double chest, a furnace, signs and a mob
 * spawner. Results are read back both through the wrappers and through the tile entities that
 * server.e.l returns. The dropped helper counts hf entities whose stack id is nonzero, which shows
 * how many stacks dropAllItems put down.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;

/**
 * Chest, DoubleChest, Furnace, Sign and MobSpawner.
 */
class DataBlockTest {
	MinecraftServer server;
	Location a = new Location(0, 64, 0), b = new Location(1, 64, 0), far = new Location(9, 64, 9);

	@BeforeEach
	void start(){
		server = Host.start();
	}

	Chest chest(Location l){
		World.setBlock(l, BlockType.CHEST);
		return World.getChest(l);
	}

	int dropped(){
		int n = 0;
		for (ep e : server.e.b) if (e instanceof hf && ((hf) e).item.itemId != 0) n++;
		return n;
	}

	@Test
	void chestHoldsDropsAndPlacesItsItems(){
		Chest c = chest(a);
		Item[] items = new Item[27];
		// Even slots hold id 0 and odd slots hold id 4, each with an amount equal to its index, so
		// 13 of the 27 slots are non-empty.
		for (int i = 0; i < 27; i++) items[i] = new Item(i % 2 == 0 ? 0 : 4, i);
		c.set(items);
		assertEquals(4, c.get()[3].getId());
		assertEquals(3, c.get()[3].getAmount());
		assertEquals(0, c.get()[2].getId());
		// The raw tile entity gives null for an id-0 slot, whereas the wrapper gives an Item with
		// id 0.
		assertNull(((jb) server.e.l(0, 64, 0)).a(2));
		// setLocation only changes where the wrapper points; place then builds a chest holding the
		// same items at far.
		c.setLocation(far);
		c.place();
		assertEquals(5, World.getChest(far).get()[5].getAmount());
		// Drops the 13 non-empty stacks at a and leaves the chest's slots at id 0.
		c.dropAllItems(a);
		assertEquals(13, dropped());
		assertEquals(0, c.get()[3].getId());
		c.set(items);
		c.moveTo(b);
		assertEquals(0, World.getBlockId(far));
		assertEquals(3, World.getChest(b).get()[3].getAmount());
		c.remove();
		assertEquals(0, World.getBlockId(b));
	}

	@Test
	void doubleChestReadsAcrossBothHalves(){
		Chest one = chest(a), two = chest(b);
		Item[] items = new Item[27];
		java.util.Arrays.fill(items, new Item(0));
		items[3] = new Item(17, 9);
		two.set(items);
		// The chest at x 0 and the chest at x 1 form 54 slots, with slots 27 to 53 mapping onto
		// the second chest's slots 0 to 26, so slot 30 reads slot 3 of two.
		DoubleChest2 inv = new DoubleChest2("Large chest", (jb) server.e.l(0, 64, 0), (jb) server.e.l(1, 64, 0));
		DoubleChest d = new DoubleChest(inv);
		assertEquals(17, d.getItem(30).getId());
		assertEquals(0, d.getItem(3).getId());
		assertEquals(1, d.getChest2().getLocation().getX());
		assertEquals(0, d.getChest1().getLocation().getX());
		assertEquals(54, inv.a());
		assertEquals("Large chest", inv.b());
		// Taking 4 from slot 30 leaves 5 of the 9 in the second chest.
		assertEquals(4, inv.a(30, 4).count);
		assertEquals(5, two.get()[3].getAmount());
		inv.a(0, new il(1, 2));
		assertEquals(1, one.get()[0].getId());
		// Slot 0 holds 2, so asking for 5 yields 2 and leaves the slot null.
		assertEquals(2, inv.a(0, 5).count);
		assertNull(inv.a(0));
		assertEquals(64, inv.c());
		assertTrue(inv.a_(null));
		ServerPlayer p = Host.join(server, "steve");
		inv.d();
		assertEquals(2, Host.sent(p, jv.class).size());
	}

	@Test
	void furnaceHoldsDropsAndClearsItsItems(){
		World.setBlock(a, BlockType.FURNACE);
		Furnace f = World.getFurnace(a);
		f.set(new Item[]{new Item(15, 3), new Item(263, 1), new Item(0)});
		assertEquals(15, f.get()[FurnaceSlot.ITEM.getIndex()].getId());
		assertEquals(263, f.get()[FurnaceSlot.FUEL.getIndex()].getId());
		assertEquals(0, f.get()[FurnaceSlot.PRODUCT.getIndex()].getId());
		f.setLocation(far);
		f.place();
		assertEquals(3, World.getFurnace(far).get()[0].getAmount());
		f.dropAllItems(a);
		assertEquals(2, dropped());
		assertEquals(0, f.get()[0].getId());
		// set accepts null entries; clear then empties the slot that held 3.
		f.set(new Item[]{new Item(15, 3), null, null});
		f.clear();
		assertEquals(0, f.get()[0].getId());
		f.remove();
		assertEquals(0, World.getBlockId(far));
	}

	@Test
	void signKeepsItsLinesWhenMoved(){
		World.setBlock(a, BlockType.WALL_SIGN);
		World.setBlock(b, BlockType.SIGN);
		Sign s = World.getSign(a);
		assertTrue(s.isWallSign());
		assertFalse(World.getSign(b).isWallSign());
		for (Sign.Line l : Sign.Line.values()) s.setLine(l, "line " + l.getIndex());
		assertEquals("line 2", s.getLine(Sign.Line.Third));
		s.moveTo(far);
		// moveTo clears the old block and rebuilds the sign, with its lines, at far.
		assertEquals(0, World.getBlockId(a));
		Sign moved = World.getSign(far);
		for (Sign.Line l : Sign.Line.values()) assertEquals("line " + l.getIndex(), moved.getLine(l));
	}

	@Test
	void mobSpawnerTakesMobAndAmount(){
		World.setBlock(a, BlockType.MOB_SPAWNER);
		TileEntityMobSpawner spawner = (TileEntityMobSpawner) server.e.l(0, 64, 0);
		MobSpawner m = new MobSpawner(spawner);
		m.moveTo(far);
		assertEquals(0, World.getBlockId(a));
		assertEquals(BlockType.MOB_SPAWNER.getId(), World.getBlockId(far));
		m.setMob(MobType.ZOMBIE);
		m.setAmount(4);
		// setAmount(0) leaves the earlier count of 4 in the spawner.
		m.setAmount(0);
		assertEquals("Zombie", spawner.entityType);
		assertEquals(4, spawner.spawnCount);
	}
}

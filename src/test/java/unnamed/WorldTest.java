/*
 * Tests the static World calls on a server that Host starts before each test: blocks and metadata,
 * time, spawning of mobs, items, minecarts and boats, the spawn location, chunk loading and lookup
 * of tile entities by kind. Whatever spawns is read from server.e.b in list order, and dropped
 * collects the item field of each hf element found there.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;

/**
 * World blocks, time, spawning, chunks and tile entities.
 */
class WorldTest {
	MinecraftServer server;
	Location loc = new Location(3, 64, 4);

	@BeforeEach
	void start(){
		server = Host.start();
	}

	List<il> dropped(){
		List<il> stacks = new ArrayList<il>();
		for (ep e : server.e.b){
			if (e instanceof hf) stacks.add(((hf) e).item);
		}
		return stacks;
	}

	@Test
	void setsAndReadsBlocksAndMetadata(){
		World.setBlock(loc, BlockType.STONE, 3);
		assertEquals(1, World.getBlockId(loc));
		assertEquals(3, World.getBlockMetadata(loc));
		assertEquals(BlockType.STONE, World.getBlock(loc).getBlockType());
		World.setBlockMetadata(loc, 7);
		ServerPlayer steve = Host.join(server, "steve");
		World.updateBlockPhysics(loc);
		// steve joins after the metadata change, so the first block change he gets comes from
		// updateBlockPhysics and must carry the 7.
		assertEquals(7, Host.sent(steve, BlockChangePacket.class).get(0).metadata);
		// Setting a block by id alone resets its metadata to 0.
		World.setBlock(loc, 4);
		assertEquals(0, World.getBlockMetadata(loc));
		assertEquals(4, World.getBlockId(loc));
	}

	@Test
	void timeIsClampedAndWrapped(){
		World.setTime(30000);
		// Time is expected to wrap rather than cap: 30000 reads back as 6000, a raw 48001 as 1,
		// and a negative value is raised to 0.
		assertEquals(6000, World.getTime());
		World.setTime(-5);
		assertEquals(0, World.getTime());
		server.e.e = 48001;
		assertEquals(1, World.getActualTime());
		Server.s = null;
		assertEquals(-1, World.getActualTime());
	}

	@Test
	void spawnsMobsWithRiders(){
		Mob pig = World.spawnMob(MobType.PIG, loc);
		assertEquals(MobType.PIG, pig.getType());
		// A mob is placed at the centre of its block: x 3 gives 3.5.
		assertEquals(3.5, pig.getLocation().getX());
		Mob mount = World.spawnMob(MobType.COW, MobType.ZOMBIE, loc);
		assertEquals(MobType.COW, mount.getType());
		// The rider is added after its mount, so it is last in server.e.b, and its k must be the
		// mount itself.
		ep rider = server.e.b.get(server.e.b.size() - 1);
		assertSame(mount.getEntity(), rider.k);
		assertEquals(MobType.ZOMBIE, new Mob(rider.g).getType());
	}

	@Test
	void spawnsItemsInStacksOf64WithTheirDamage(){
		World.spawnMiniblock(4, 150, loc);
		World.spawnMiniblock(35, 70, 14, loc);
		List<il> stacks = dropped();
		assertEquals(5, stacks.size());
		// 150 of id 4 split into stacks of 64 + 64 + 22, then 70 of id 35 into 64 + 6. The first
		// call gives no damage, so 0, while both stacks from the second call keep 14.
		int[] counts = {64, 64, 22, 64, 6};
		for (int i = 0; i < 5; i++) assertEquals(counts[i], stacks.get(i).count);
		assertEquals(0, stacks.get(2).damage);
		assertEquals(14, stacks.get(3).damage);
		assertEquals(14, stacks.get(4).damage);
		World.spawnMiniblock(new Item(EntityType.ARROW, 3, 2), loc);
		World.spawnMiniblock(BlockType.DIRT, 1, loc);
		assertEquals(262, dropped().get(5).itemId);
		assertEquals(3, dropped().get(6).itemId);
	}

	@Test
	void spawnsMinecartsAndBoats(){
		// Type 3 gives null and spawns nothing, while 0 gives a plain minecart; the three entities
		// counted below are two minecarts and the boat.
		assertNull(World.spawnMinecart(3, loc));
		assertEquals(0, server.e.b.size());
		assertEquals(Minecart.Type.POWERED_MINECART, World.spawnMinecart(Minecart.Type.POWERED_MINECART, loc).getType());
		assertEquals(Minecart.Type.MINECART, World.spawnMinecart(0, loc).getType());
		Boat boat = World.spawnBoat(loc);
		assertTrue(boat.getEntity() instanceof gc);
		assertEquals(3, server.e.b.size());
	}

	@Test
	void theSpawnLocationStandsOnTheHighestBlock(){
		server.e.m = 2;
		server.e.o = 2;
		World.setBlock(new Location(2, 70, 2), BlockType.DIRT);
		Location spawn = World.getSpawnLocation();
		// The spawn stands one above the highest block in its column, here the dirt at 70, so y is
		// 71.
		assertEquals(71, spawn.getY());
		assertEquals(2, spawn.getZ());
	}

	@Test
	void loadsChunks(){
		assertFalse(World.isChunkLoaded(2, -3));
		World.loadChunk(2, -3);
		assertTrue(World.isChunkLoaded(2, -3));
		// Chunks are 16 blocks wide and negative coordinates round down: x 47 is in chunk 2 and z
		// -33 in chunk -3, but x 48 falls in chunk 3, which is not loaded yet.
		assertTrue(World.isChunkLoaded(new Location(47, 0, -33)));
		assertFalse(World.isChunkLoaded(new Block(1, new Location(48, 0, -33))));
		World.loadChunk(new Location(48, 0, -33));
		assertTrue(World.isChunkLoaded(new Block(1, new Location(48, 0, -33))));
	}

	@Test
	void findsTileEntitiesByKind(){
		Location chest = new Location(1, 64, 1), furnace = new Location(2, 64, 1), sign = new Location(3, 64, 1);
		World.setBlock(chest, BlockType.CHEST);
		World.setBlock(furnace, BlockType.FURNACE);
		World.setBlock(sign, BlockType.WALL_SIGN);
		World.setBlock(loc, BlockType.STONE);
		assertNotNull(World.getChest(chest));
		// Each getter answers only for its own kind, and a block with no tile entity, like stone,
		// gives null.
		assertNull(World.getFurnace(chest));
		assertNull(World.getSign(chest));
		assertNotNull(World.getFurnace(furnace));
		assertNotNull(World.getSign(sign));
		assertTrue(World.getDataBlock(chest) instanceof Chest);
		assertTrue(World.getDataBlock(furnace) instanceof Furnace);
		assertTrue(World.getDataBlock(sign) instanceof Sign);
		assertNull(World.getDataBlock(loc));
		assertNull(World.getChest(loc));
		World.setBlock(chest, BlockType.STONE);
		// Replacing the chest with stone removes its tile entity, so the lookup gives null again.
		assertNull(World.getChest(chest));
	}
}

/*
 * Checks that a Block object and the world block at its location stay in step as it is placed,
 * moved, removed, or given a new id or metadata, as it lights fire on top, and as it senses
 * powered redstone beside it. Each test starts a fresh server and builds around (0, 64, 0).
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BlockTest {
	Location here = new Location(0, 64, 0), there = new Location(4, 64, 0);

	@BeforeEach
	void start(){
		Host.start();
	}

	@Test
	void placesMovesAndRemoves(){
		Block b = new Block(BlockType.STONE, here);
		assertFalse(b.isPlaced());
		b.place();
		assertTrue(b.isPlaced());
		b.moveTo(there);
		assertEquals(0, World.getBlockId(here));
		assertEquals(1, World.getBlockId(there));
		World.setBlock(there, BlockType.DIRT);
		// Dirt written there by hand survives remove, yet after setId(5) writes 5 into the world,
		// the next remove clears it to air.
		b.remove();
		assertEquals(3, World.getBlockId(there));
		b.setId(5);
		assertEquals(5, World.getBlockId(there));
		b.remove();
		assertEquals(0, World.getBlockId(there));
	}

	@Test
	void metadataOnlyWhilePlaced(){
		Block b = new Block(BlockType.WOOL, here);
		// Before place, setMetadata leaves the world's metadata at 0.
		b.setMetadata(4);
		assertEquals(0, World.getBlockMetadata(here));
		b.place();
		b.setMetadata(4);
		assertEquals(4, b.getMetadata());
		assertEquals(4, World.getBlockMetadata(here));
	}

	@Test
	void igniteSetsFireAboveOnlyOnAir(){
		Block b = new Block(BlockType.STONE, here);
		assertFalse(b.ignite());
		b.place();
		assertTrue(b.ignite());
		assertEquals(BlockType.FIRE.getId(), World.getBlockId(new Location(0, 65, 0)));
		assertTrue(b.onFire());
		// A second ignite fails because the block above is now fire rather than air.
		assertFalse(b.ignite());
		b.extinguish();
		assertFalse(b.onFire());
		assertEquals(0, World.getBlockId(new Location(0, 65, 0)));
	}

	@Test
	void redstoneNextToThePlacedBlock(){
		Block b = new Block(BlockType.STONE, here);
		b.place();
		assertFalse(b.isAttachedToActiveRedstoneDirectly());
		// Wire at metadata 0 counts for neither check, while metadata 9 counts for both.
		World.setBlock(new Location(1, 64, 0), BlockType.REDSTONE_WIRE, 0);
		assertFalse(b.isAttachedToActiveRedstoneIndirectly());
		World.setBlock(new Location(1, 64, 0), BlockType.REDSTONE_WIRE, 9);
		assertTrue(b.isAttachedToActiveRedstoneDirectly());
		assertTrue(b.isAttachedToActiveRedstoneIndirectly());
		// A Block that was never placed reports no direct redstone, even with powered wire beside
		// its location.
		assertFalse(new Block(BlockType.DIRT, here).isAttachedToActiveRedstoneDirectly());
		World.setBlock(new Location(1, 64, 0), BlockType.STONE);
		// With stone in between, wire two blocks away powers the block indirectly but not
		// directly.
		World.setBlock(new Location(2, 64, 0), BlockType.REDSTONE_WIRE, 9);
		assertFalse(b.isAttachedToActiveRedstoneDirectly());
		assertTrue(b.isAttachedToActiveRedstoneIndirectly());
	}
}

/*
 * Checks the value types without starting a server. It covers Item's clamping and its type lookups
 * by id, Location's new-object adding, BlockFace offsets, BlockType properties, and enum lookups
 * that give null outside their ranges.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * Item, Location and the enums.
 */
class ItemTest {
	@Test
	void itemRangesAndKinds(){
		Item i = new Item(EntityType.ARROW, 5);
		assertEquals(EntityType.ARROW, i.getEntityType());
		assertNull(i.getBlockType());
		assertFalse(i.isBlock());
		// setId does not always store the id as given: 92 reads back as 262.
		i.setId(92);
		assertEquals(262, i.getId());
		i.setId(2257);
		assertEquals(EntityType.GREEN_RECORD, i.getEntityType());
		// Amount is capped at 64, and damage is clamped between 0 and 32.
		i.setAmount(70);
		assertEquals(64, i.getAmount());
		i.setDamage(40);
		assertEquals(32, i.getDamage());
		i.setDamage(-1);
		assertEquals(0, i.getDamage());
		assertNull(new Item(3).getEntityType());
		assertEquals(BlockType.DIRT, new Item(BlockType.DIRT, 2, 1).getBlockType());
		assertEquals(300, new Item(300).getEntityType().getId());
		assertNull(new Item(22).getBlockType());
	}

	@Test
	void locationsAreNotChangedByAdding(){
		Location l = new Location(1, 2, 3);
		Location moved = l.addToX(1).addToY(-2.5).addToZ(0.5);
		assertEquals(2, moved.getX());
		assertEquals(-0.5, moved.getY());
		assertEquals(3.5, moved.getZ());
		assertEquals(2, l.getY());
		// For every face, getOffset followed by revertOffset must return exactly to the start.
		for (BlockFace f : BlockFace.values()){
			Location back = BlockFace.revertOffset(BlockFace.getOffset(l, f), f);
			assertEquals(l.getX(), back.getX());
			assertEquals(l.getY(), back.getY());
			assertEquals(l.getZ(), back.getZ());
		}
		// TOP raises y from 2 to 3, and BACK lowers x from 1 to 0.
		assertEquals(3, BlockFace.getOffset(l, BlockFace.TOP).getY());
		assertEquals(0, BlockFace.getOffset(l, BlockFace.BACK).getX());
	}

	@Test
	void blockTypeProperties(){
		assertFalse(BlockType.AIR.isSolid());
		assertTrue(BlockType.STONE.isSolid());
		assertFalse(BlockType.TORCH.isSolid());
		assertTrue(BlockType.LIGHTSTONE.emitsLight());
		assertFalse(BlockType.STONE.emitsLight());
		assertFalse(BlockType.BEDROCK.isBreakable());
		assertTrue(BlockType.LOG.isFuel());
		assertTrue(BlockType.SAND.isSmeltable());
	}

	@Test
	void lookupsGiveNullOutsideTheirRanges(){
		assertNull(BlockType.getBlockType(0x15));
		assertEquals(BlockFace.RIGHT, BlockFace.getBlockFace(2));
		assertNull(BlockFace.getBlockFace(6));
		assertEquals(DigStatus.BLOCK_BROKEN, DigStatus.getDigStatus(3));
		assertNull(DigStatus.getDigStatus(4));
		assertEquals(ArmorSlot.FEET, ArmorSlot.getArmorSlot(8));
		assertNull(ArmorSlot.getArmorSlot(4));
		assertEquals(CraftingTableSlot.BOTTOM_RIGHT, CraftingTableSlot.getCraftingTableSlot(9));
		assertNull(CraftingTableSlot.getCraftingTableSlot(10));
		assertEquals(InventoryCraftingSlot.TOP_RIGHT, InventoryCraftingSlot.getInventoryCraftingSlot(2));
		assertNull(InventoryCraftingSlot.getInventoryCraftingSlot(5));
		assertEquals(FurnaceSlot.PRODUCT, FurnaceSlot.getFurnaceSlot(2));
		assertNull(FurnaceSlot.getFurnaceSlot(3));
		assertEquals(Minecart.Type.STORAGE_MINECART, Minecart.Type.getType(1));
		// A Color prefixes the text with its code, giving "§4x".
		assertEquals("§4x", Color.Red + "x");
	}
}

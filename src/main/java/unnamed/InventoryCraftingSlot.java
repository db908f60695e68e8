package unnamed;

/**
 * Index 0 is the product and 1-4 are the 2x2 grid, row by row. Any other index returns null.
 */
public enum InventoryCraftingSlot {
	PRODUCT(0),
	TOP_LEFT(1),
	TOP_RIGHT(2),
	BOTTOM_LEFT(3),
	BOTTOM_RIGHT(4);
	
	private int index;
	
	private InventoryCraftingSlot(int slotIndex){
		this.index = slotIndex;
	}
	/**
	 * Retrieves serverside position of the slot index
	 * @return The integer index value
	 */
	public int getIndex(){
		return index;
	}
	/**
	 * Get a enum of what slot an integer index value represents
	 * @return InventoryCraftingSlot enum of this index value
	 */
	public static InventoryCraftingSlot getInventoryCraftingSlot(int index){
		for (InventoryCraftingSlot slot:InventoryCraftingSlot.values()){
			if (index == slot.getIndex()) return slot;
		};
		return null;
	}
}

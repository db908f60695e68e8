package unnamed;

/**
 * The declaration order does not match the index, so look up by getIndex, not ordinal.
 */
public enum FurnaceSlot {
	PRODUCT(2),
	ITEM(0),
	FUEL(1);
	
	private int index;
	
	private FurnaceSlot(int slotIndex){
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
	 * @return FurnaceSlot enum
	 */
	public static FurnaceSlot getFurnaceSlot(int index){
		for (FurnaceSlot f:FurnaceSlot.values()){
			if (index == f.getIndex()) return f;
		};
		// Any index outside 0-2 has no slot.
		return null;
	}
}

package unnamed;

/**
 * A slot for a Crafting Table (or Workbench)
 */
public enum CraftingTableSlot 
{
	/**
	 * Index 0 is the product. Indices 1-9 cover the grid row by row from top left.
	 */
	PRODUCT(0),
	TOP_LEFT(1),
	TOP_CENTER(2),
	TOP_RIGHT(3),
	MIDDLE_LEFT(4),
	MIDDLE_CENTER(5),
	MIDDLE_RIGHT(6),
	BOTTOM_LEFT(7),
	BOTTOM_CENTER(8),
	BOTTOM_RIGHT(9);
	
	private int index;
	
	private CraftingTableSlot(int index)
	{
		this.index = index;
	}
	
	/**
	 * @return returns the index of this slot
	 */
	public int getIndex()
	{
		return index;
	}
	
	public static CraftingTableSlot getCraftingTableSlot(int index)
	{
		// Returns null for indices outside 0-9.
		for(CraftingTableSlot t : CraftingTableSlot.values())
		{
			if(t.getIndex() == index)
			{
				return t;
			}
		}
		
		return null;
	}
}

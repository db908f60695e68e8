package unnamed;

/**
 * An armor slot
 */
public enum ArmorSlot 
{
	HEAD(5),
	CHEST(6),
	LEGS(7),
	FEET(8);
	
	private int index;
	
	private ArmorSlot(int index)
	{
		this.index = index;
	}
	
	/**
	 * @return the slot's index
	 */
	public int getIndex()
	{
		return index;
	}
	
	/**
	 * Gets an ArmorSlot by its index
	 * @param index the index to look for
	 * @return the ArmorSlot with the given index
	 */
	public static ArmorSlot getArmorSlot(int index)
	{
		// Linear scan over four constants. Any index outside 5-8 gives null.
		for(ArmorSlot a : values())
		{
			if(index == a.getIndex())
			{
				return a;
			}
		}
		
		return null;
	}
}

package unnamed;

/**
 * The status of a block being dug
 */
public enum DigStatus 
{
	STARTED_DIGGING(0),
	DIGGING(1),
	STOPPED_DIGGING(2),
	BLOCK_BROKEN(3);
	
	private int statusID;
	
	private DigStatus(int statusID)
	{
		this.statusID = statusID;
	}
	
	/**
	 * @return Returns the DigStatus associated with the given ID
	 */
	public static DigStatus getDigStatus(int statusID)
	{
		// Returns null for ids outside 0-3. The ids match declaration order.
		for(DigStatus d : values())
		{
			if(d.statusID == statusID)
			{
				return d;
			}
		}
		
		return null;
	}
}

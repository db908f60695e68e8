package unnamed;

/**
 * Different faces of a block (e.g. top, bottom etc.)
 */
public enum BlockFace 
{
	/**
	 * Ids are not in declaration order. Even ids step in the negative direction and odd ids in the
	 * positive one, pairwise per axis: 0/1 Y, 2/3 Z, 4/5 X.
	 */
	TOP(1),
	BOTTOM(0),
	LEFT(3),
	RIGHT(2),
	FRONT(5),
	BACK(4);
	
	private int id;
	
	private BlockFace(int id)
	{
		this.id = id;
	}
	
	/**
	 * Gets the BlockFace associated with an ID
	 * @param id the ID to look for
	 * @return the BlockFace associated with this ID
	 */
	public static BlockFace getBlockFace(int id)
	{
		// Returns null for ids outside 0-5.
		for(BlockFace b : values())
		{
			if(b.id == id)
			{
				return b;
			}
		}
		
		return null;
	}
	
	/**
	 * Gets the location normally used for performing different operations than clicking
	 * from a certain side.<br />
	 * E.g. if you click on the top of a block while holding seeds, you want to put them above that block.
	 * You could do this by telling your Seeds class to place seeds at the offset of the Block's location
	 * @param loc the location of the Block
	 * @param blockFace the BlockFace being clicked on
	 * @return the location of the offset (e.g. with BlockFace.TOP you get the block's location + 1 Y)
	 */
	public static Location getOffset(Location loc, BlockFace blockFace)
	{
		// The switch keys on id, not the constant's name. For example, TOP (1) at (3,4,5) gives
		// (3,5,5). A null face throws NullPointerException.
		switch(blockFace.id)
		{
			case 0x00:
				loc = loc.addToY(-1);
				break;
			
			case 0x01:
				loc = loc.addToY(1);
				break;
				
			case 0x02:
				loc = loc.addToZ(-1);
				break;
				
			case 0x03:
				loc = loc.addToZ(1);
				break;
				
			case 0x04:
				loc = loc.addToX(-1);
				break;
				
			case 0x05:
				loc = loc.addToX(1);
				break;
		}
		
		return loc;
	}
	
	/**
	 * This reverts the offset created by getOffset by changing the location's coordinates
	 * back to the original but on the opposite scale (e.g. -1 Y becomes 1 Y)
	 * @param loc the location to change
	 * @param blockFace the BlockFace that was used to create the offset
	 * @see BlockFace#getOffset(Location, BlockFace)
	 * @return the new location
	 */
	public static Location revertOffset(Location loc, BlockFace blockFace)
	{
		// Exact inverse of getOffset: revertOffset(getOffset(l, f), f) has l's coordinates.
		switch(blockFace.id)
		{
			case 0x00:
				loc = loc.addToY(1);
				break;
			
			case 0x01:
				loc = loc.addToY(-1);
				break;
				
			case 0x02:
				loc = loc.addToZ(1);
				break;
				
			case 0x03:
				loc = loc.addToZ(-1);
				break;
				
			case 0x04:
				loc = loc.addToX(1);
				break;
				
			case 0x05:
				loc = loc.addToX(-1);
				break;
		}
		
		return loc;
	}
	
	
}

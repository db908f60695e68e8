package unnamed;

/**
 * Represents a Block.
 * Normally this will be one you have created, you can
 * try wrapping an existing block with this.<br />
 * Note: You must call place() after creating a block
 * if you want to have it in the map.
 * @see Block#place()
 * @see DataBlock
 */
public class Block
{
    private BlockType block;
    private Location loc;
    
    /**
     * Creates a block
     * @param b the BlockType
     * @param l the Location
     */
    public Block(BlockType b, Location l)
    {
        block = b;
        loc = l;
    }
    
    /**
     * Creates a block
     * @param id the id of the block
     * @param l the location of the block
     */
    public Block(int id, Location l)
    {
        // getBlockType gives null for unlisted ids, so block can be null here. getId and isPlaced
        // then throw NullPointerException.
        block = BlockType.getBlockType(id);
        loc = l;
    }
    
    /**
     * Wraps a block
     * @param l the location of the block
     */
    public Block(Location l)
    {
        // Wraps whatever id is at l right now. An unlisted id leaves block null, as in the id
        // constructor.
        block = BlockType.getBlockType(World.getBlockId(l));
        loc = l;
    }
    
    /**
     * @return the ID of the block
     */
    public int getId()
    {
        return block.getId();
    }
    
    /**
     * @return the block type of this block
     */
    public BlockType getBlockType()
    {
        return block;
    }
    
    /**
     * @return the location of this block
     */
    public Location getLocation()
    {
        return loc;
    }
    
    /**
     * Sets a block's BlockType and places the block
     * @param b the BlockType to set to
     */
    public void setBlockType(BlockType b)
    {
        block = b;
        
        place();
    }
    
    /**
     * Sets a block's id and places it
     * @param id the id to set to
     */
    public void setId(int id)
    {
        block = BlockType.getBlockType(id);
        
        // An unlisted id leaves block null and nothing is placed.
        if(block != null)
            place();
    }
    
    /**
     * Removes a block from the map if it's currently placed
     */
    public void remove()
    {
        
        // Only clears loc if it still holds this block's id, so a different block placed there
        // since is left alone.
        if(isPlaced())
        {
            World.setBlock(loc, BlockType.AIR);
        }
    }
    
    /**
     * Places a block in the map if it's not already placed.<br />
     */
    public void place()
    {
        // Skips the write when loc already holds this id. Metadata is not touched.
        if(!isPlaced())
        {          
            World.setBlock(loc, block);
        }
    }
    
    /**
     * Moves a placed block to a new location
     * @param loc the new location to move to
     */
    public void moveTo(Location loc)
    {
        // Order matters: remove reads loc, so it must run before the location changes. place then
        // writes at the new loc.
        remove();
        
        setLocation(loc);
        
        place();
    }
    
    /**
     * Changes a block's location (without moving)
     * @param loc the location to change to
     */
    public void setLocation(Location loc)
    {
        this.loc = loc;
    }
    
    /**
     * @return true if the block is placed in the map
     */
    public boolean isPlaced()
    {
    	// Placement is judged by id alone. Any block of the same type at loc counts, even one this
    	// object never placed.
    	if(World.getBlockId(loc) == block.getId())
    	{
	        return true;
	    } else
	    {
	    	return false;
	    }
    }
    
    /**
     * @return the metadata of the block (a value 0-15)
     */
    public int getMetadata()
    {
        // Returns 0 when not placed, which looks the same as real metadata 0.
        if(isPlaced())
        {
            return World.getBlockMetadata(loc);
        }
        return 0;
    }
    
    /**
     * Sets the metadata of a block
     * @param d the metadata to set (0-15)
     */
    public void setMetadata(int d)
    {
        // Ignored when loc doesn't hold this block's id.
        if(isPlaced())
            World.setBlockMetadata(loc, d);
    }
    
    /**
     * Returns true if the block is attached to active redstone directly.
     * (i.e. on a block that redstone wire is on and said wire is active)<br />
     * Note: This only includes things that can physically pick up active
     * redstone. (Blocks, wires, etc. Not Minecarts or portals or something)
     * @return true if the block is attached to active redstone
     * @see Block#isAttachedToActiveRedstoneIndirectly()
     */
    public boolean isAttachedToActiveRedstoneDirectly()
    {
        if(isPlaced())
        {
            // The int casts truncate toward zero, so a coordinate of -0.5 becomes 0, not -1.
            return Server.getInstance().e.n((int)loc.getX(), (int)loc.getY(), (int)loc.getZ());
        }
        return false;
    }
    
    /**
     * Returns true if the block is powered by active redstone.<br />
     * Note: This only includes things that can physically pick up active
     * redstone. (Blocks, wires, etc. Not Minecarts or portals or something)
     * @return true if the block is powered by active redstone
     * @see Block#isAttachedToActiveRedstoneDirectly() 
     */
    public boolean isAttachedToActiveRedstoneIndirectly()
    {
        if(isPlaced())
        {
            return Server.getInstance().e.o((int)loc.getX(), (int)loc.getY(), (int)loc.getZ());
        }
        return false;
    }
    
    /**
     * Sets the block above this one to fire.
     * @return true if it was successful
     */
    public boolean ignite()
    {
        if(isPlaced())
        {
            // Only air above can be set to fire. Any other block, existing fire included, gives
            // false.
            int aboveId = World.getBlockId(loc.addToY(1));
            
            if(aboveId == BlockType.AIR.getId())
            {
                World.setBlock(loc.addToY(1), BlockType.FIRE);
                
                return true;
            }
            else
            {
                return false;
            }
        }
        else
        {
            return false;
        }
    }
    
    /**
     * @return true if this block is on fire (if the one above it is fire)
     */
    public boolean onFire()
    {
        if(isPlaced())
        {
            int aboveId = World.getBlockId(loc.addToY(1.0D));
            
            if(aboveId == BlockType.FIRE.getId())
            {
                return true;
            }
            else
            {
                return false;
            }
        } else
        {
            return false;
        }
    }
    
    /**
     * Extinguishes the fire above this block (if applicable)
     */
    public void extinguish()
    {        
        if(isPlaced())
        {
            // Fire is only cleared while this block's id is still at loc.
            if(onFire())
            {
                World.setBlock(loc.addToY(1), BlockType.AIR);
            }
        }
    }
}

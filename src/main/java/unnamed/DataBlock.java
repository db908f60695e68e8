package unnamed;

/**
 * Represents a block that has data (for example, a chest)
 */
public class DataBlock extends Block
{
    private bg block;
    
    /**
     * Creates a DataBlock out of a Notchian DataBlock
     * @param b the block to initialize with
     */
    public DataBlock(bg b)
    {
        // Takes the id currently in the world at b's coordinates, so the wrapper matches what is
        // there.
        super(World.getBlockId(new Location(b.b, b.c, b.d)), new Location(b.b, b.c, b.d));
        block = b;
    }
    
    /**
     * Updates the block.
     */
    public void update()
    {
        block.d();
    }
    
    @Override
    public void moveTo(Location loc)
    {
        // remove runs at the old coordinates, before b's fields are rewritten. Block's own remove
        // is called, since a subclass's may clear the contents that place copies.
        super.remove();
        
        setLocation(loc);
        super.setLocation(loc);
        
        place();
    }
    
    @Override
    public void setLocation(Location loc)
    {
        // Coordinates are truncated to ints. For example, 2.9 becomes 2.
        block.b = (int) loc.getX();
        block.c = (int) loc.getY();
        block.d = (int) loc.getZ();
        super.setLocation(loc);
    }
}

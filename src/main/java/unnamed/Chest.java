package unnamed;

/**
 * A Chest holds 27 slots for Items.
 */
public class Chest extends DataBlock
{
    /**
     * Kept besides super's copy because set and get need the jb type.
     */
    private jb chest;
    
    public Chest(jb chest)
    {
        super(chest);
        this.chest = chest;
    }
    
    @Override
    public void remove()
    {    
        //Remove all items in this inventory
        clear();
        super.remove();
    }
    
    /**
     * Clears this inventory of items 
     */
    public void clear()
    {
        //Remove all items in the inventory
        set(new Item[27]); //Clear all 27 slots.
    }
    
    @Override
    public void place()
    {
        // Contents are copied only when this call actually places the chest. An already placed
        // chest keeps its own contents.
        if(isPlaced() == false)
        {
            super.place();
            
            Chest c = World.getChest(getLocation());
        
            if(c != null)
            {
                c.set(get());
            }
        }
    }
    
    /**
     * Sets the contents of this inventory to the given array
     * @param items an array containing all the items to set to. (If
     * there is more than 27 items in the array it wont be set to
     * those items)
     */
    public void set(Item[] items)
    {
        il stacks[] = new il[27];
        
        // items needs at least 27 entries, or ArrayIndexOutOfBoundsException is thrown. Entries
        // past 27 are ignored, and id 0 is stored as an empty slot.
        for(int i = 0; i < 27; i++)
        {
            if(items[i] != null)
            {
                if(items[i].getId() != 0)
                    stacks[i] = items[i].getItem();
                else
                    stacks[i] = null;
            }
            else
            {
                stacks[i] = null;
            }
        }
        
        chest.set(stacks);
    }
    

    
    /**
     * @return an array with the items stored in this inventory
     */
    public Item[] get()
    {
        il[] items = chest.get();
        
        Item[] is = new Item[27];
        
        for(int i = 0; i < 27; i++)
        {
            // Every slot is wrapped, empty ones included, so the returned array never holds null.
            is[i] = new Item(items[i]);
        }
        
        return is;
    }
    
    /**
     * Drops all of the items at the given location
     * @param loc the location to drop the items at
     */
    public void dropAllItems(Location loc)
    {
        // All 27 entries are passed, empty slots included. The chest is cleared after spawning.
        for(Item i : get())
        {
            World.spawnMiniblock(i, loc);
        }
        
        clear();
    }
}

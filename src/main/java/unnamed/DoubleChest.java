package unnamed;

/**
 * A double chest, made of two Chests
 */
public class DoubleChest
{
    private DoubleChest2 chest;
    
    public DoubleChest(DoubleChest2 chest)
    {
        this.chest = chest;
    }
    
    /**
     * Gets an Item in this entire inventory
     * @param i the index of the item in the whole inventory
     * @return the item at the given point
     */
    public Item getItem(int i)
    {
        // i indexes the combined inventory of both halves.
        return new Item(chest.a(i));
    }
    
    /**
     * Gets the first Chest
     * @return the first Chest
     */
    public Chest getChest1()
    {
        // A new wrapper on each call. chest.first must be a jb, or the cast throws ClassCastException.
        return new Chest((jb) chest.first);
    }
    
    /**
     * Gets the second Chest
     * @return the second Chest
     */
    public Chest getChest2()
    {
        return new Chest((jb) chest.second);
    }
}

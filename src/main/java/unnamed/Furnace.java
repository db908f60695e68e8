package unnamed;

/**
 * Dataclass representing Furnace blocks
 *
 */
public class Furnace extends DataBlock{
	private ek furnace;

	public Furnace(ek furnace){
		super(furnace);
		this.furnace = furnace;
	}
	/**
	 * Remove block and its items
	 */
	@Override
	public void remove() {
		clear();
		super.remove();
	}
	/**
	 * Clear any held items
	 */
	public void clear(){
		// All 27 entries are null. set reads only the first 3, so every furnace slot is emptied.
		set(new Item[27]);
	}
	/**
	 * Place furnace block and bind items set into this new instance
	 */
	@Override
	public void place(){
		// After placing, the items held by this object's entity are copied into the furnace the
		// world now reports at this location. If none is found, they are not copied.
		if (!isPlaced()){
			super.place();
			Furnace f = World.getFurnace(this.getLocation());
			if (f != null){
				f.set(get());
			}
		}
	}
	/**
	 * Sets items into furnace object
	 * @param items - An array of items to attach to this furnace (0-2)
	 */
	public void set(Item[] items){
		il[] furnaceItems = new il[3];
		for (int i=0;i<3;i++){
			// items needs at least 3 entries. A null or id 0 entry becomes an empty slot. The
			// order is 0 item, 1 fuel, 2 product.
			if (items[i] != null && items[i].getId() != 0){
					furnaceItems[i] = items[i].getItem();
			}else furnaceItems[i] = null;
		}
		furnace.set(furnaceItems);
	}
	/**
	 * Gets any items in the furnace
	 */
	public Item[] get(){
		il[] furnaceItems = furnace.get();
		Item[] items = new Item[3];
		for (int i=0;i<3;i++)
			items[i] = new Item(furnaceItems[i]);
		return items;
	}
	/**
	 * Drops all items from furnace at the location specified.
	 * This also removes the items from the furnace.
	 * @param l - A location to place items
	 */
	public void dropAllItems(Location l){
		for (Item item:get()){
			World.spawnMiniblock(item, l);
		}
		// This must follow the drop. Clearing first would drop only empty items.
		clear();
	}
}

package unnamed;

public class Item{
	private il item;
	/**
	 * Create new instance of item, based on the provided itemstack
	 * @param item - The itemstack to be instantiated
	 */
	public Item(il item){
		// A null stack becomes id 0 with amount 0, so getters never meet a null stack.
		if (item == null) item = new il(0, 0);//default to air
		this.item = item;
	}
	/**
	 * Create new instance of item
	 * @param id - The item type to create in inventory - 1-91, 256-350, 2256 for record 13, 2257 for record cat
	 */
	public Item(int id){
		// The constructors do not check the id range that setId enforces.
		item = new il(id);
	}
	/**
	 * Create new instance of item
	 * @param id - The item type to create in inventory - 1-91, 256-350, 2256 for record 13, 2257 for record cat
	 * @param amount - The amount of items in this itemstack - 1-64
	 */
	public Item(int id, int amount){
		item = new il(id, amount);
	}
	/**
	 * Create new instance of item
	 * @param id - The item type to create in inventory - 1-91, 256-350, 2256 for record 13, 2257 for record cat
	 * @param amount - The amount of items in this itemstack - 1-64
	 * @param damage - The amount of damage for this item when used - 0-32
	 */
	public Item(int id, int amount, int damage){
		item = new il(id, amount, damage);
	}
	/**
	 * Create new instance of item
	 * @param block - The block type element
	 */
	public Item(BlockType block){
		item = new il(block.getId());
	}
	/**
	 * Create new instance of item
	 * @param block - The block type element
	 * @param amount - The amount of items in this itemstack - 1-64
	 */
	public Item(BlockType block, int amount){
		item = new il(block.getId(), amount);
	}
	/**
	 * Create new instance of item
	 * @param block - The block type element
	 * @param amount - The amount of items in this itemstack - 1-64
	 * @param damage - The amount of damage for this item when used - 0-32
	 */
	public Item(BlockType block, int amount, int damage){
		item = new il(block.getId(), amount, damage);
	}
	/**
	 * Create new instance of item
	 * @param entity - The entity type element
	 */
	public Item(EntityType entity){
		item = new il(entity.getId());
	}
	/**
	 * Create new instance of item
	 * @param entity - The entity type element
	 * @param amount - The amount of items in this itemstack - 1-64
	 */
	public Item(EntityType entity, int amount){
		item = new il(entity.getId(), amount);
	}
	/**
	 * Create new instance of item
	 * @param entity - The entity type element
	 * @param amount - The amount of items in this itemstack - 1-64
	 * @param damage - The amount of damage for this item when used - 0-32
	 */
	public Item(EntityType entity, int amount, int damage){
		item = new il(entity.getId(), amount, damage);
	}
	/**
	 * Returns the item id of this instance
	 * @return The item id type - 1-91, 256-350, 2256 for record 13, 2257 for record cat
	 */
	public int getId(){
		return item.itemId;
	}
	/**
	 * Set the Item Id
	 * @param x - The item type to create in inventory - 1-91, 256-350, 2256 for record 13, 2257 for record cat
	 */
	public void setId(int x){
		// An id outside these ranges is ignored and the old id kept.
		if ((x >= 1 && x <= 91) || 
				(x >= 256 && x <= 350) || 
				x == 2256 || x == 2257){
			item.itemId = x;
		}
	}
	/**
	 * Returns the amount of items in this instance of an itemstack
	 * @return The amount of items in this itemstack
	 */
	public int getAmount(){
		return item.count;
	}
	/**
	 * Sets the amount of items in this instance of an itemstack
	 * @param x - The amount of items in this itemstack - 1-64
	 */
	public void setAmount(int x){
		// Only the upper bound is enforced; 0 and negative amounts are stored as given.
		if (x > 64){
			x = 64;
		}
		item.count = x;
	}
	/**
	 * Returns the amount of damage a instance of this item can incur.
	 * @return The damage value of this item
	 */
	public int getDamage(){
		return item.damage;
	}
	/**
	 * Sets the amount of damage a instance of this item can incur.
	 * @param x - The amount of damage for this item when used - 0-32
	 */
	public void setDamage(int x){
		// Clamped to 0..32, e.g. 40 becomes 32.
		if (x < 0) x = 0;
		if (x > 32) x = 32;
		item.damage = x;
	}
	/**
	 * Retrieves the itemstack object associated with this instance
	 * @return Returns the il object this instance extends
	 */
	public il getItem(){
		return item;
	}
	/**
	 * Simple identification of item being a block or not.
	 * @return Returns true if this item is a block, false if it's not.
	 */
	public boolean isBlock(){
		// Id 0 is not a block, so getEntityType searches for it.
		if (getId() > 0 && getId() <= 91) return true;
		return false;
	}
	/**
	 * Retrieves own BlockType associative
	 * @return A BlockType for this instance or null if not a block, of course.
	 */
	public BlockType getBlockType(){
		// null for a non-block id, and also for a block id that no BlockType matches.
		if (!isBlock()) return null;
		for (BlockType b:BlockType.values()){
			if (b.getId() == this.getId()){
				return b;
			}
		}
		return null;
	}
	/**
	 * Retrieves own EntityType association
	 * @return A Entitytype for this instance or null if this is a block
	 */
	public EntityType getEntityType(){
		if (isBlock()) return null;
		for (EntityType e:EntityType.values()){
			if (e.getId() == this.getId()){
				return e;
			}
		}
		return null;
	}
}

package unnamed;

public class Miniblock extends Entity {
	public Miniblock(EntityItem miniblock) {
		super(miniblock);
	}

	/**
	 * Null when there is no entity; otherwise the cast assumes an EntityItem.
	 */
	public EntityItem getMiniblock() {
		MinecraftEntity e = getEntity();
		if (e == null) {
			return null;
		}
		return (EntityItem) e;
	}

	/**
	 * Null, not an empty Item, when there is no entity.
	 */
	public Item getItem() {
		EntityItem ent = getMiniblock();
		if (ent == null) {
			return null;
		}
		return new Item(ent.item);
	}
}

package unnamed;

public class Miniblock extends Entity {
	public Miniblock(hf miniblock) {
		super(miniblock);
	}

	/**
	 * Null when there is no entity; otherwise the cast assumes an hf.
	 */
	public hf getMiniblock() {
		ep e = getEntity();
		if (e == null) {
			return null;
		}
		return (hf) e;
	}

	/**
	 * Null, not an empty Item, when there is no entity.
	 */
	public Item getItem() {
		hf ent = getMiniblock();
		if (ent == null) {
			return null;
		}
		return new Item(ent.item);
	}
}

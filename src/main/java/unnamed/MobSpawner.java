/*
 * Wraps a mob spawner tile entity, writing mob type and spawn count into it and calling update
 * after each change.
 */
package unnamed;

public class MobSpawner extends DataBlock {

	private TileEntityMobSpawner spawner;

	public MobSpawner(TileEntityMobSpawner spawner) {
		super(spawner);
		this.spawner = spawner;
	}

	public void setMob(MobType m) {
		spawner.entityType = m.getName();
		update();
	}

	/**
	 * Zero or negative counts are ignored, and update is not called for them.
	 */
	public void setAmount(int x) {
		if (x > 0) {
			spawner.spawnCount = x;
			update();
		}
	}

	@Override
	public void place() {
		// A second place call does nothing; update runs only after super.place.
		if (!isPlaced()) {
			super.place();
			update();
		}
	}

}

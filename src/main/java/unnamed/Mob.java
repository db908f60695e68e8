/*
 * Wraps a mob entity and finds its MobType by matching ids.
 */
package unnamed;

public class Mob extends HealthBased{
	public Mob(int id) {
		super(id);
	}
	public Mob(hz mob) {
		super(mob.g);
	}
	public hz getMob() {
		ep e = getEntity();
		if (e == null)
			return null;
		return (hz) e;
	}
	/**
	 * Returns null when no MobType carries the id that in.getEntityID gives.
	 */
	public MobType getType(){
		int typeId = in.getEntityID(getEntity());
		for (MobType mobType : MobType.values()){
			if (mobType.getId() == typeId)
				return mobType;
		}
		return null;
	}
}

package unnamed;

public class Mob extends HealthBased{
	public Mob(int id) {
		super(id);
	}
	public Mob(EntityLiving mob) {
		super(mob.entityId);
	}
	public EntityLiving getMob() {
		MinecraftEntity e = getEntity();
		if (e == null)
			return null;
		return (EntityLiving) e;
	}
	/**
	 * Matches the entity list id against MobType ids; null when no MobType has that id.
	 */
	public MobType getType(){
		int typeId = EntityList.getEntityID(getEntity());
		for (MobType mobType : MobType.values()){
			if (mobType.getId() == typeId)
				return mobType;
		}
		return null;
	}
}

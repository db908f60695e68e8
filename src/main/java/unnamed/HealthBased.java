package unnamed;

/**
 * Principle class for mobs and players (has health properties)
 */
public class HealthBased extends Entity{
	public HealthBased(int id) {
		super(id);
	}
	public HealthBased(lc livingEntity) {
		// Only the id is kept; the live entity is looked up again on every call.
		super(livingEntity.g);
	}
	/**
	 * Retrieves lc object this instance represents
	 * @return lc this instance is bound to
	 */
	public lc getHealthBased(){
		ep entity = this.getEntity();
		// The entity no longer exists. Methods below dereference this result unchecked, so they
		// throw until a live entity matches the id.
		if (entity == null) return null;
		return (lc)entity;
	}
	/**
	 * Drop all loot for this health based entity
	 */
	public void dropLoot(){
		this.getHealthBased().dropDeathLoot(null);
	}
	public boolean canSee(Entity e){
		if (e != null){
			return getHealthBased().canSee(e.getEntity());
		}else{
			return false;
		}
	}
	/**
	 * Returns current health
	 * @return the current health, from -1 to 20
	 */
	public int getHealth() {
		return this.getHealthBased().ba;
	}
	/**
	 * Sets health value
	 * @param x - The new health value of this entity
	 */
	public void setHealth(int x) {
		// Clamped to -1..20, e.g. 25 becomes 20 and -5 becomes -1.
		if (x > 20) x = 20;
		if (x < -1) x = -1;
		this.getHealthBased().ba = x;
	}
	/**
	 * Apply damage to the health based entity instance
	 * @param dam - Amount of damage to apply
	 */
	public void hurt(int dam) {
		this.getHealthBased().a(null, dam);
	}
	/**
	 * Healing lifeform
	 * @param h - Amount to heal
	 */
	public void heal(int h) {
		this.getHealthBased().heal(h);
	}
	/**
	 * Kill, instantly and without remorse
	 */
	public void kill() {
		// Health 0 counts as dead, because isAlive requires health above 0.
		this.setHealth(0);
	}
	/**
	 * Test if health based entity is still alive or not.
	 * @return Returns true if entity is still alive (positive health value), false otherwise.
	 */
	public boolean isAlive() {
		if (this.getHealthBased().ba > 0){
			return true;
		}
		return false;
	}
	/**
	 * Lights health based object on fire
	 * @param sec - Number of seconds to burn
	 */
	public void ignite(int sec) {
		// 20 ticks per second, e.g. ignite(3) sets 60 fire ticks.
		this.getHealthBased().fireTicks = (sec * 20);
	}
	/**
	 * Checks whether this entity is burning.
	 * @return Returns true if health based entity currently on fire, false otherwise.
	 */
	public boolean onFire() {
		if (this.getHealthBased().fireTicks > 0){
			return true;
		}
		return false;
	}
	/**
	 * Puts out any fire on this entity
	 */
	public void extinguish(){
		this.getHealthBased().fireTicks = 0;
	}
	/**
	 * Tests whether this entity is in water and surrounded by water material.
	 * @return Returns true if health based entity is currently underwater, false otherwise.
	 */
	public boolean isUnderwater(){
		// Both checks must hold; being in water alone is not enough.
		if (this.getHealthBased().r() && this.getHealthBased().isInMaterial(la.f)){
			return true ;
		}
		return false;
	};
}

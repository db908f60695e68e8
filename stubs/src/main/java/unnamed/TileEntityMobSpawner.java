/*
 * Stand-in for the host server's mob spawner tile entity.
 */
package unnamed;

public class TileEntityMobSpawner extends bg {
    public String entityType = "Pig";
    public int spawnCount = 1;
}

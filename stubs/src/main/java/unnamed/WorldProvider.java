/*
 * Stand-in for the host server's world provider: d is the nether, where water fizzes; e keeps
 * new players at the spawn point itself.
 */
package unnamed;

public class WorldProvider {
    public boolean d;
    public boolean e;
}

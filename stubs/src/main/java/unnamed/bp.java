/*
 * Stand-in for the host server's cow.
 */
package unnamed;

public class bp extends hz {
    public bp(ff world) {
        super(world);
    }
}

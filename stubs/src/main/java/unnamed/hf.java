/*
 * Stand-in for the host server's dropped item entity.
 */
package unnamed;

public class hf extends ep {
    public il item;
    /**
     * Ticks before it may be picked up.
     */
    public int c;

    public hf(ff world, double x, double y, double z, il stack) {
        super(world);
        this.b(x, y, z);
        this.item = stack;
    }
}

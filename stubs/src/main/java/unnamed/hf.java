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

    public hf(ff world, double d, double d1, double d2, il stack) {
        super(world);
        this.b(d, d1, d2);
        this.item = stack;
    }
}

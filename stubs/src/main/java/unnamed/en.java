/*
 * Stand-in for the host server's arrow.
 */
package unnamed;

public class en extends ep {
    /**
     * Who shot it.
     */
    public ep b;

    public en(ff world, ep shooter) {
        super(world);
        this.b = shooter;
    }
}

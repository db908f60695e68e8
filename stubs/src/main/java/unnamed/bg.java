/*
 * Stand-in for the host server's tile entity: a block's extra data at b, c, d.
 */
package unnamed;

public class bg {
    public int b, c, d;
    public ff world;

    /**
     * Marks it changed: the world tells its listeners.
     */
    public void d() {
        if (this.world != null) {
            this.world.tileEntityChanged(this);
        }
    }

    /**
     * The packet that sends it to a player.
     */
    public jv f() {
        return new jv(this);
    }
}

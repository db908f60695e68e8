/*
 * Stand-in for the host server's animation packet; it only holds what it was made with.
 */
package unnamed;

public class v extends Packet {
    public final ep entity;
    public final int animation;

    public v(ep entity, int animation) {
        this.entity = entity;
        this.animation = animation;
    }
}

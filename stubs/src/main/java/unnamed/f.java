/*
 * Stand-in for the host server's close window packet; it only holds what it was made with.
 */
package unnamed;

public class f extends Packet {
    public final int windowId;

    public f(int windowId) {
        this.windowId = windowId;
    }
}

/*
 * Stand-in for the host server's set slot packet; it only holds what it was made with.
 */
package unnamed;

public class hq extends Packet {
    public final int windowId, slot;
    public final il stack;

    public hq(int windowId, int slot, il stack) {
        this.windowId = windowId;
        this.slot = slot;
        this.stack = stack;
    }
}

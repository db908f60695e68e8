/*
 * Stand-in for the host server's window progress bar packet; it only holds what it was made with.
 */
package unnamed;

public class m extends Packet {
    public final int windowId, bar, value;

    public m(int windowId, int bar, int value) {
        this.windowId = windowId;
        this.bar = bar;
        this.value = value;
    }
}

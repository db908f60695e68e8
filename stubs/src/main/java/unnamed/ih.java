/*
 * Stand-in for the host server's open window packet; it only holds what it was made with.
 */
package unnamed;

public class ih extends Packet {
    public final int windowId, type, size;
    public final String title;

    public ih(int windowId, int type, String title, int size) {
        this.windowId = windowId;
        this.type = type;
        this.title = title;
        this.size = size;
    }
}

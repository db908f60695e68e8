/*
 * Stand-in for the host server's chat packet; it only holds what it was made with.
 */
package unnamed;

public class PacketChat extends Packet {
    public final String message;

    public PacketChat(String message) {
        this.message = message;
    }
}

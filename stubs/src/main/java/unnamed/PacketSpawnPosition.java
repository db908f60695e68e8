/*
 * Stand-in for the host server's spawn position (the compass target) packet; it only holds what it was made with.
 */
package unnamed;

public class PacketSpawnPosition extends Packet {
    public final int x, y, z;

    public PacketSpawnPosition(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}

/*
 * Stand-in for the host server's block change packet; it only holds what it was made with.
 */
package unnamed;

public class BlockChangePacket extends Packet {
    public final int x, y, z, id, metadata;

    public BlockChangePacket(int x, int y, int z, int id, int metadata) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.id = id;
        this.metadata = metadata;
    }
}

/*
 * Stand-in for the host server's chunk data packet; it only holds what it was made with.
 */
package unnamed;

public class ed extends Packet {
    public final int x, y, z, sizeX, sizeY, sizeZ;
    public final ff world;

    public ed(int x, int y, int z, int sizeX, int sizeY, int sizeZ, ff world) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.sizeZ = sizeZ;
        this.world = world;
    }
}

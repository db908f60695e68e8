/*
 * Stand-in for the host server's player position and look packet; it only holds what it was made with.
 */
package unnamed;

public class PlayerPositionPacket extends Packet {
    public final double x, y, z;
    public final float yaw, pitch;

    public PlayerPositionPacket(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }
}

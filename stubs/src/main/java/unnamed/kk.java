/*
 * Stand-in for the host server's player connection. There is no network: every packet sent is
 * kept in a list, and those sent since the server's last tick count as waiting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class kk {
    public final NetworkManager networkManager;
    public final List<Packet> packets = new ArrayList<>();
    public int waiting;
    public boolean closed;
    private final ServerPlayer player;

    public kk(ServerPlayer player, NetworkManager networkManager) {
        this.player = player;
        this.networkManager = networkManager;
        player.connection = this;
    }

    public void b(Packet packet) {
        this.packets.add(packet);
        this.waiting++;
    }

    /**
     * How many packets wait unsent.
     */
    public int b() {
        return this.waiting;
    }

    public String getUsername() {
        return this.player.aw;
    }

    public void sendMessage(String message) {
        this.b(new PacketChat(message));
    }

    public void setPlayerLocation(double x, double y, double z, float yaw, float pitch) {
        this.player.b(x, y, z, yaw, pitch);
        this.b(new PlayerPositionPacket(x, y, z, yaw, pitch));
    }

    /**
     * Closes the connection; the server removes the player at its next tick.
     */
    public void kickPlayerFromServer(String reason) {
        this.closed = true;
    }
}

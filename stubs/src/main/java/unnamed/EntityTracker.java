/*
 * Stand-in for the host server's entity tracker: the entities tracked, and packets about one
 * sent to every other player.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.server.MinecraftServer;

public class EntityTracker {
    public final Set<ep> tracked = new HashSet<>();
    private final MinecraftServer server;

    public EntityTracker(MinecraftServer server) {
        this.server = server;
    }

    public void a(ep entity) {
        this.tracked.add(entity);
    }

    public void b(ep entity) {
        this.tracked.remove(entity);
    }

    public void a(ep entity, Packet packet) {
        for (ServerPlayer player : this.server.f.playerEntityList) {
            if (player != entity) {
                player.connection.b(packet);
            }
        }
    }
}

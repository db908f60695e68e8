/*
 * Stand-in for the host server's player list manager: the players, bans and operators.
 */
package unnamed;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.server.MinecraftServer;

/**
 * Bans and operators stay in memory and names match case by case here, while the host server
 * lowercases them and saves each list to a file; player data goes to one players.txt instead of
 * per-player files.
 */
public class PlayerListManager {
    public final List<ServerPlayer> playerEntityList = new ArrayList<>();
    public final Set<String> bannedPlayers = new HashSet<>();
    public final Set<String> bannedIPs = new HashSet<>();
    public final Set<String> ops = new HashSet<>();
    private final MinecraftServer server;

    public PlayerListManager(MinecraftServer server) {
        this.server = server;
    }

    public void sendPacketToAllPlayers(Packet packet) {
        for (ServerPlayer player : this.playerEntityList) {
            player.connection.b(packet);
        }
    }

    public void banPlayer(String name) {
        this.bannedPlayers.add(name);
    }

    public void banIP(String ip) {
        this.bannedIPs.add(ip);
    }

    public void unbanIP(String ip) {
        this.bannedIPs.remove(ip);
    }

    public void addOp(String name) {
        this.ops.add(name);
    }

    public void removeOp(String name) {
        this.ops.remove(name);
    }

    public boolean isOp(String name) {
        return this.ops.contains(name);
    }

    public ServerPlayer getPlayerForUsername(String name) {
        for (ServerPlayer player : this.playerEntityList) {
            if (player.aw.equals(name)) {
                return player;
            }
        }
        return null;
    }

    /**
     * Writes each player's name and position to players.txt, a line each.
     */
    public void saveAllPlayerData() {
        try (Writer out = new FileWriter("players.txt")) {
            for (ServerPlayer player : this.playerEntityList) {
                out.write(player.aw + " " + player.p + " " + player.q + " " + player.r + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the block's change to every player.
     */
    public void a(int x, int y, int z) {
        this.sendPacketToAllPlayers(new BlockChangePacket(x, y, z, this.server.e.a(x, y, z), this.server.e.b(x, y, z)));
    }

    /**
     * Sends the tile entity to every player.
     */
    public void a(int x, int y, int z, bg tileEntity) {
        this.sendPacketToAllPlayers(tileEntity.f());
    }
}

/*
 * Stand-in for the host server. It makes the world with its player list manager and entity
 * tracker, adds the API's world listener (which loads the mods), reads console lines as
 * commands and ticks 20 times a second. It has no network: players join only through code.
 */
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import unnamed.CommandRequest;
import unnamed.EntityTracker;
import unnamed.Event;
import unnamed.PlayerListManager;
import unnamed.ServerPlayer;
import unnamed.ServerWorldListener;
import unnamed.ep;
import unnamed.fm;
import unnamed.fn;

public class MinecraftServer implements fn {
    public fm e;
    public PlayerListManager f;
    public EntityTracker k;
    /**
     * Whether players may hurt players.
     */
    public boolean n = true;
    public boolean running = true;
    private volatile boolean stopQueued;
    private final Queue<CommandRequest> commands = new ConcurrentLinkedQueue<>();

    public MinecraftServer() {
        this.e = new fm();
        this.f = new PlayerListManager(this);
        this.k = new EntityTracker(this);
        this.e.listeners.add(new ServerWorldListener(this));
    }

    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer();
        Thread console = new Thread(() -> server.readConsole(new BufferedReader(new InputStreamReader(System.in))));
        console.setDaemon(true);
        console.start();
        while (server.running) {
            server.tick();
            try {
                Thread.sleep(50L);
            } catch (InterruptedException ex) {
                return;
            }
        }
    }

    private void readConsole(BufferedReader in) {
        try {
            String line;
            while ((line = in.readLine()) != null) {
                this.a(line, this);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        if (!this.stopQueued) {
            this.a("stop", this);
        }
    }

    /**
     * Makes the request at once, so the mods hear it, and queues it for the next tick.
     */
    public void a(String command, fn sender) {
        CommandRequest request = new CommandRequest(command, sender);
        this.stopQueued |= request.command.startsWith("stop");
        this.commands.add(request);
    }

    /**
     * One tick: runs the queued commands, ticks every entity, removes players whose connection
     * closed and fires the API's tick event.
     */
    public void tick() {
        CommandRequest request;
        while ((request = this.commands.poll()) != null) {
            if (request.command.startsWith("stop")) {
                this.running = false;
            } else {
                System.out.println("Unknown command: " + request.command);
            }
        }
        for (ep entity : this.e.b.toArray(new ep[0])) {
            entity.b_();
        }
        for (ServerPlayer player : this.f.playerEntityList.toArray(new ServerPlayer[0])) {
            if (player.connection.closed) {
                this.f.playerEntityList.remove(player);
                this.e.removeEntity(player);
            }
            player.connection.waiting = 0;
        }
        Event.handleVoidEvent(Event.TICK, new Object[0]);
    }
}

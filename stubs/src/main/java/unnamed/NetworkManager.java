/*
 * Stand-in for the host server's network manager: only the peer's address.
 */
package unnamed;

import java.net.SocketAddress;

public class NetworkManager {
    private final SocketAddress remoteAddress;

    public NetworkManager(SocketAddress remoteAddress) {
        this.remoteAddress = remoteAddress;
    }

    public SocketAddress getRemoteAddress() {
        return this.remoteAddress;
    }
}

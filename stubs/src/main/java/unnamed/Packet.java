/*
 * Stand-in for the host server's packet: what a connection sends to a client.
 */
package unnamed;

public class Packet {
}

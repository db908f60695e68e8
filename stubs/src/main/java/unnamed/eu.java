/*
 * Stand-in for the host server's health packet; it only holds what it was made with.
 */
package unnamed;

public class eu extends Packet {
    public final int health;

    public eu(int health) {
        this.health = health;
    }
}

/*
 * Stand-in for the host server's entity equipment packet; it only holds what it was made with.
 */
package unnamed;

public class r extends Packet {
    public final int entityId, slot, itemId;

    public r(int entityId, int slot, int itemId) {
        this.entityId = entityId;
        this.slot = slot;
        this.itemId = itemId;
    }
}

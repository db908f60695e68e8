/*
 * Stand-in for the host server's item collect packet; it only holds what it was made with.
 */
package unnamed;

public class de extends Packet {
    public final int collectedId, collectorId;

    public de(int collectedId, int collectorId) {
        this.collectedId = collectedId;
        this.collectorId = collectorId;
    }
}

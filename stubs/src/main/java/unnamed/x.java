/*
 * Stand-in for the host server's attach entity (riding) packet; it only holds what it was made with.
 */
package unnamed;

public class x extends Packet {
    public final ep rider, vehicle;

    public x(ep rider, ep vehicle) {
        this.rider = rider;
        this.vehicle = vehicle;
    }
}

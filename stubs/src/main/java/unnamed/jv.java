/*
 * Stand-in for the host server's tile entity packet; it only holds what it was made with.
 */
package unnamed;

public class jv extends Packet {
    public final bg tileEntity;

    public jv(bg tileEntity) {
        this.tileEntity = tileEntity;
    }
}

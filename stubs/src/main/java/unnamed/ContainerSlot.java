/*
 * Stand-in for the host server's container slot: one slot of an inventory.
 */
package unnamed;

public class ContainerSlot {
    private final lg inventory;
    private final int index;

    public ContainerSlot(lg inventory, int index) {
        this.inventory = inventory;
        this.index = index;
    }

    public il get() {
        return this.inventory.a(this.index);
    }
}

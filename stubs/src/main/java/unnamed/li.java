/*
 * Stand-in for the host server's crafting product slot.
 */
package unnamed;

public class li extends ContainerSlot {
    public li(lg inventory, int index) {
        super(inventory, index);
    }
}

/*
 * Stand-in for the host server's chest container: the chest's slots.
 */
package unnamed;

public class bx extends dw {
    public bx(PlayerInventory inventory, lg chest) {
        super(chest);
    }
}

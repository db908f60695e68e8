/*
 * Stand-in for the host server's furnace container: the furnace's slots.
 */
package unnamed;

public class bj extends dw {
    public bj(PlayerInventory inventory, ek furnace) {
        super(furnace);
    }
}

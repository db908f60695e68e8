/*
 * Stand-in for the host server's furnace tile entity: item, fuel and product slots.
 */
package unnamed;

public class ek extends InventoryTileEntity {
    public ek() {
        super("Furnace", 3);
    }
}

/*
 * Stand-in for the host server's chest tile entity: 27 slots.
 */
package unnamed;

public class jb extends InventoryTileEntity {
    public jb() {
        super("Chest", 27);
    }
}

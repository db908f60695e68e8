/*
 * Stand-in for the host server's crafting table container: the product slot, then the 3x3 grid.
 */
package unnamed;

public class ig extends dw {
    public ig(PlayerInventory inventory, ff world, int x, int y, int z) {
        this(new InventoryTileEntity("Crafting", 10));
    }

    private ig(InventoryTileEntity grid) {
        super(grid);
        this.slots.set(0, new li(grid, 0));
    }
}

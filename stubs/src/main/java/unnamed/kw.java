/*
 * Stand-in for the host server's item-in-world manager: breaks blocks and uses items.
 */
package unnamed;

public class kw {
    public ff world;
    public gq player;

    public kw(ff world) {
        this.world = world;
    }

    /**
     * Breaks the block.
     */
    public boolean c(int x, int y, int z) {
        return this.world.d(x, y, z, 0);
    }

    /**
     * Uses the stack's item and puts the stack it gives back in the player's hand.
     */
    public boolean a(gq player, ff world, il stack) {
        gm item = gm.byId(stack.itemId);
        if (item == null) {
            return false;
        }
        il result = item.a(stack, world, player);
        player.inventory.mainInventory[player.inventory.currentItem] = result;
        return result != stack;
    }
}

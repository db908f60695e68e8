/*
 * Stand-in for the host server's player inventory: 36 main slots, 4 armor slots and the cursor.
 */
package unnamed;

public class PlayerInventory {
    public il[] mainInventory = new il[36];
    public il[] armorInventory = new il[4];
    public int currentItem;
    public il cursor;
    public boolean changed;
    private final gq player;

    public PlayerInventory(gq player) {
        this.player = player;
    }

    public il getCurrentItem() {
        return this.mainInventory[this.currentItem];
    }

    public void onInventoryChanged() {
        this.changed = true;
    }

    /**
     * Fills stacks of the same item up to 64, then empty slots; false when not all of it fit.
     */
    public boolean addItemStackToInventory(il stack) {
        for (int i = 0; i < 36 && stack.count > 0; i++) {
            il s = this.mainInventory[i];
            if (s != null && s.itemId == stack.itemId && s.damage == stack.damage && s.count < 64) {
                int n = Math.min(64 - s.count, stack.count);
                s.count += n;
                stack.count -= n;
            }
        }
        for (int i = 0; i < 36 && stack.count > 0; i++) {
            if (this.mainInventory[i] == null) {
                this.mainInventory[i] = new il(stack.itemId, stack.count, stack.damage);
                stack.count = 0;
            }
        }
        return stack.count == 0;
    }

    /**
     * Drops every stack into the world at the player and empties the inventory.
     */
    public void h() {
        for (il[] stacks : new il[][] { this.mainInventory, this.armorInventory }) {
            for (int i = 0; i < stacks.length; i++) {
                if (stacks[i] != null) {
                    this.player.l.a(new hf(this.player.l, this.player.p, this.player.q, this.player.r, stacks[i]));
                    stacks[i] = null;
                }
            }
        }
    }

    public il i() {
        return this.cursor;
    }
}

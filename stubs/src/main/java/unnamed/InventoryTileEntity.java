/*
 * Stand-in for the host server's slots of a chest, furnace or crafting grid.
 */
package unnamed;

/**
 * Here any player may always use it, and setting a slot neither caps the stack nor marks the block
 * changed, unlike the host's chest.
 */
public class InventoryTileEntity extends bg implements lg {
    private final String name;
    private final il[] slots;

    public InventoryTileEntity(String name, int size) {
        this.name = name;
        this.slots = new il[size];
    }

    public il[] get() {
        return this.slots.clone();
    }

    public void set(il[] items) {
        System.arraycopy(items, 0, this.slots, 0, this.slots.length);
    }

    @Override
    public int a() {
        return this.slots.length;
    }

    @Override
    public String b() {
        return this.name;
    }

    @Override
    public il a(int index) {
        return this.slots[index];
    }

    @Override
    public il a(int index, int amount) {
        il stack = this.slots[index];
        if (stack == null || stack.count <= amount) {
            this.slots[index] = null;
            return stack;
        }
        stack.count -= amount;
        return new il(stack.itemId, amount, stack.damage);
    }

    @Override
    public void a(int index, il stack) {
        this.slots[index] = stack;
    }

    @Override
    public int c() {
        return 64;
    }

    @Override
    public boolean a_(gq player) {
        return true;
    }
}

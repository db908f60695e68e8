package unnamed;

/**
 * Represents a double chest
 */
public class DoubleChest2 implements lg {

    /**
     * The underlying chests
     */
    public lg first, second;
    
    /**
     * Name of the inventory
     */
    private String name;

    /**
     * Slots 0..first.a()-1 belong to first, and later slots go to second shifted down by first's
     * size. With 27 slots each, index 30 is slot 3 of second.
     */
    public DoubleChest2(String name, lg first, lg second) {
        this.name = name;
        this.first = first;
        this.second = second;
    }

    @Override
    public int a() {
        return first.a() + second.a();
    }

    @Override
    public String b() {
        return this.name;
    }

    /**
     * Get the stack in a slot
     * @param index The index of the inventory
     * @return The stack
     */
    @Override
    public il a(int index) {
        if (index >= first.a()) {
            return second.a(index - first.a());
        } else {
            return first.a(index);
        }
    }

    /**
     * Removes a stack
     * @param index The slot index
     * @param amount Amount of items to remove
     * @return The stack removed
     */
    @Override
    public il a(int index, int amount) {
        if (index >= first.a()) {
            return second.a(index - first.a(), amount);
        } else {
            return first.a(index, amount);
        }
    }

    /**
     * Set the item
     * @param index The slot index
     * @param stack The stack which will occupy the slot
     */
    @Override
    public void a(int index, il stack) {
        if (index >= first.a()) {
            second.a(index - first.a(), stack);
        } else {
            first.a(index, stack);
        }
    }

    /**
     * Get the stack limit
     * @return Stack limit
     */
    @Override
    public int c() {
        // The stack limit is taken from the first half only.
        return first.c();
    }

    /**
     * Mark the inventory as dirty
     */
    @Override
    public void d() {
        first.d();
        second.d();
    }

    @Override
    public boolean a_(gq player) {
        // The player may use the chest only when both halves accept them.
        if (!first.a_(player) || !second.a_(player)) {
            return false;
        } else {
            return true;
        }
    }
}

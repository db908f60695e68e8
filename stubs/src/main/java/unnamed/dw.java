/*
 * Stand-in for the host server's container: the slots of an open window, and the listeners told
 * of the slots' stacks when they join and of each slot that changed since.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class dw {
    /**
     * The window id.
     */
    public int f;
    protected final List<ContainerSlot> slots = new ArrayList<>();
    private final List<il> told = new ArrayList<>();
    private final List<ec> listeners = new ArrayList<>();

    public dw(lg inventory) {
        for (int i = 0; inventory != null && i < inventory.a(); i++) {
            this.slots.add(new ContainerSlot(inventory, i));
            this.told.add(null);
        }
    }

    public ContainerSlot a(int slot) {
        return this.slots.get(slot);
    }

    public void a(ec listener) {
        this.listeners.add(listener);
        List<il> stacks = new ArrayList<>();
        for (int i = 0; i < this.slots.size(); i++) {
            stacks.add(this.slots.get(i).get());
            this.told.set(i, copy(stacks.get(i)));
        }
        listener.a(this, stacks);
    }

    /**
     * Tells the listeners of every slot whose stack changed.
     */
    public void a() {
        for (int i = 0; i < this.slots.size(); i++) {
            il now = this.slots.get(i).get();
            il before = this.told.get(i);
            boolean same = now == null ? before == null
                    : before != null && now.itemId == before.itemId && now.count == before.count && now.damage == before.damage;
            if (!same) {
                this.told.set(i, copy(now));
                for (ec listener : this.listeners) {
                    listener.a(this, i, now);
                }
            }
        }
    }

    /**
     * The player closed it.
     */
    public void a(gq player) {
    }

    private static il copy(il stack) {
        return stack == null ? null : new il(stack.itemId, stack.count, stack.damage);
    }
}

/*
 * Stand-in for the host server's player class: inventory, containers and the hooks that the
 * server player overrides.
 */
package unnamed;

public class gq extends lc {
    public PlayerInventory inventory = new PlayerInventory(this);
    public dw ao = new dw(null);
    public dw ap = ao;
    public String aw;
    public boolean au;
    public int av;
    public boolean bB;

    public gq(ff world) {
        super(world);
    }

    @Override
    public void dropDeathLoot(ep attacker) {
        this.inventory.h();
    }

    public int[] E() {
        return null;
    }

    public void c(ep entity, int count) {
    }

    /**
     * Swings the arm.
     */
    public void H() {
    }

    public boolean p() {
        return false;
    }

    /**
     * Opens a crafting table.
     */
    public void a(int x, int y, int z) {
    }

    /**
     * Opens a chest.
     */
    public void a(lg inventory) {
    }

    /**
     * Opens a furnace.
     */
    public void a(ek furnace) {
    }

    public void a(il stack) {
    }

    /**
     * Closes the open container.
     */
    public void I() {
        this.ap = this.ao;
    }
}

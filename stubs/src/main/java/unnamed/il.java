/*
 * Stand-in for the host server's item stack.
 */
package unnamed;

public class il {
    public int itemId;
    public int count;
    public int damage;

    public il(int id) {
        this(id, 1);
    }

    public il(int id, int count) {
        this(id, count, 0);
    }

    public il(int id, int count, int damage) {
        this.itemId = id;
        this.count = count;
        this.damage = damage;
    }

    public il(gm item) {
        this(item.id);
    }
}

/*
 * Stand-in for the host server's item class, with the buckets made as the API's BucketItem.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class gm {
    private static final Map<Integer, gm> items = new HashMap<>();

    public static final gm au = new BucketItem(69, 0);
    public static final gm av = new BucketItem(70, gv.A.bh);
    public static final gm aw = new BucketItem(71, 10);
    public static final gm aE = new BucketItem(79, -1);

    public final int id;
    public int aX;
    public int aY;

    public gm(int n) {
        this.id = 256 + n;
        items.put(this.id, this);
    }

    public static gm byId(int id) {
        return items.get(id);
    }

    /**
     * Uses the item; returns the stack the player then holds.
     */
    public il a(il stack, ff world, gq player) {
        return stack;
    }
}

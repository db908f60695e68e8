/*
 * Stand-in for the host server's block class: the water block and the last block breaker.
 */
package unnamed;

public class gv {
    public static final gv A = new gv(8);
    public static ServerPlayer LastPlayer;
    public static int LastID;

    public final int bh;

    public gv(int id) {
        this.bh = id;
    }
}

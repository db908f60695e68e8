/*
 * Stand-in for the host server's minecart. Each tick fires the API's minecart tick event.
 */
package unnamed;

public class kq extends ep {
    public int type;

    public kq(ff world, double d, double d1, double d2, int type) {
        super(world);
        this.b(d, d1, d2);
        this.type = type;
    }

    @Override
    public void b_() {
        super.b_();
        Event.handleVoidEvent(Event.MINECARTTICK, new Object[] { new Minecart(this) });
    }
}

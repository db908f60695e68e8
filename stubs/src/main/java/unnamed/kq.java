/*
 * Stand-in for the host server's minecart. Each tick fires the API's minecart tick event.
 */
package unnamed;

public class kq extends ep {
    public int type;

    public kq(ff world, double x, double y, double z, int type) {
        super(world);
        this.b(x, y, z);
        this.type = type;
    }

    @Override
    public void b_() {
        super.b_();
        Event.handleVoidEvent(Event.MINECARTTICK, new Object[] { new Minecart(this) });
    }
}

/*
 * Stand-in for the host server's boat. Each tick fires the API's boat tick event.
 */
package unnamed;

public class gc extends ep {
    public gc(ff world) {
        super(world);
    }

    @Override
    public void b_() {
        super.b_();
        Event.handleVoidEvent(Event.BOATTICK, new Object[] { new Boat(this) });
    }
}

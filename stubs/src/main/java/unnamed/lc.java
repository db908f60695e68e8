/*
 * Stand-in for the host server's living entity class: health, healing, sight and loot.
 */
package unnamed;

public class lc extends ep {
    public int ba = 20;

    public lc(ff world) {
        super(world);
    }

    @Override
    public boolean a(ep attacker, int damage) {
        this.ba -= damage;
        if (this.ba <= 0) {
            this.f(attacker);
            this.l();
        }
        return true;
    }

    /**
     * Death.
     */
    public void f(ep attacker) {
        this.dropDeathLoot(attacker);
    }

    public void heal(int h) {
        this.ba = Math.min(20, this.ba + h);
    }

    /**
     * True when no solid block stands between the eyes of the two.
     */
    public boolean canSee(ep e) {
        hk hit = this.l.a(bn.b(p, q + s(), r), bn.b(e.p, e.q + e.s(), e.r), false);
        return hit == null || hit.a != 0;
    }

    public void dropDeathLoot(ep attacker) {
    }
}

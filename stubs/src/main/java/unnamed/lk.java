/*
 * Stand-in for the host server's chunk coordinates.
 */
package unnamed;

public class lk {
    public final int a, b;

    public lk(int x, int z) {
        this.a = x;
        this.b = z;
    }

    /**
     * The squared distance from the chunk's centre to the entity, across the ground.
     */
    public double a(ep entity) {
        double dx = this.a * 16 + 8 - entity.p;
        double dz = this.b * 16 + 8 - entity.r;
        return dx * dx + dz * dz;
    }
}

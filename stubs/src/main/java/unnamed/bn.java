/*
 * Stand-in for the host server's point in space.
 */
package unnamed;

public class bn {
    public final double a, b, c;

    private bn(double x, double y, double z) {
        this.a = x;
        this.b = y;
        this.c = z;
    }

    public static bn b(double x, double y, double z) {
        return new bn(x, y, z);
    }

    /**
     * A moved copy.
     */
    public bn c(double dx, double dy, double dz) {
        return new bn(this.a + dx, this.b + dy, this.c + dz);
    }
}

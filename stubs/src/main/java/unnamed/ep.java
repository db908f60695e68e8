/*
 * Stand-in for the host server's entity class. The real server is not part of this project;
 * this keeps only what the API calls, with no physics.
 */
package unnamed;

import java.util.Random;

public class ep {
    private static int nextId = 0;

    public int g = ++nextId;
    public ff l;
    public double p, q, r;
    public double m, n, o;
    public double s, t, u;
    public float v, w;
    public float x, y;
    public ep k;
    public boolean A;
    public boolean G;
    public float H, S;
    public Random W = new Random();
    public int fireTicks;
    private double fallDistance;

    public ep(ff world) {
        this.l = world;
    }

    public void b(double x, double y, double z) {
        this.m = this.p = x;
        this.n = this.q = y;
        this.o = this.r = z;
    }

    public void b(double x, double y, double z, float yaw, float pitch) {
        this.b(x, y, z);
        this.x = this.v = yaw;
        this.y = this.w = pitch;
    }

    public void c(double x, double y, double z, float yaw, float pitch) {
        this.b(x, y, z, yaw, pitch);
    }

    public void e(ep vehicle) {
        this.k = vehicle;
    }

    /**
     * Removes it from the world at once, whereas the server's entity only marks itself dead and
     * the world drops it on its next update.
     */
    public void l() {
        this.G = true;
        this.l.removeEntity(this);
    }

    public boolean a(ep attacker, int damage) {
        return false;
    }

    public boolean r() {
        return this.l.c(block(p), block(q), block(r)) == la.f;
    }

    public boolean t() {
        return this.l.c(block(p), block(q), block(r)) == la.g;
    }

    public boolean isInMaterial(la material) {
        return this.l.c(block(p), block(q + s()), block(r)) == material;
    }

    /**
     * Eye height above the feet.
     */
    public float s() {
        return 0.0F;
    }

    /**
     * Only keeps this tick's position and angles as the last ones; the server's entity tick also
     * moves it and handles fire and water.
     */
    public void b_() {
        this.m = this.p;
        this.n = this.q;
        this.o = this.r;
        this.x = this.v;
        this.y = this.w;
    }

    protected void a(double dy, boolean onGround) {
        if (onGround) {
            if (this.fallDistance > 3.0D) {
                this.a(null, (int) Math.ceil(this.fallDistance - 3.0D));
            }
            this.fallDistance = 0.0D;
        } else if (dy < 0.0D) {
            this.fallDistance -= dy;
        }
    }

    public void c(int i) {
    }

    public void G() {
    }

    static int block(double d) {
        return (int) Math.floor(d);
    }
}

/*
 * Stand-in for the host server's world listener interface.
 */
package unnamed;

public interface bw {
    /** A particle. */
    void a(String particle, double x, double y, double z, double dx, double dy, double dz);

    /** An entity was added. */
    void a(ep entity);

    /** An entity was removed. */
    void b(ep entity);

    /** A sound. */
    void a(String sound, double x, double y, double z, float volume, float pitch);

    /** Blocks in a range need redrawing. */
    void a(int x1, int y1, int z1, int x2, int y2, int z2);

    void a();

    /** A block changed. */
    void a(int x, int y, int z);

    /** A record plays. */
    void a(String record, int x, int y, int z);

    /** A tile entity changed. */
    void a(int x, int y, int z, bg tileEntity);
}

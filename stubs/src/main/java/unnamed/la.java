/*
 * Stand-in for the host server's block materials.
 */
package unnamed;

public class la {
    public static final la air = new la(false);
    /**
     * Stands for every block that is not air or liquid, whereas the server has many materials,
     * some not solid.
     */
    public static final la solid = new la(true);
    public static final la f = new la(false);
    public static final la g = new la(false);

    private final boolean isSolid;

    private la(boolean isSolid) {
        this.isSolid = isSolid;
    }

    public boolean a() {
        return this.isSolid;
    }
}

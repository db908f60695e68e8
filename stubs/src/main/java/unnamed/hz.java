/*
 * Stand-in for the host server's mob class.
 */
package unnamed;

public class hz extends lc {
    /**
     * The entity list name it was made under.
     */
    public String entityName;

    public hz(ff world) {
        super(world);
    }
}

/*
 * Stand-in for the host server's trace hit: a is 0 for a block at b, c, d entered through face
 * e, or 1 for the entity g.
 */
package unnamed;

public class hk {
    public int a, b, c, d, e;
    public ep g;
}

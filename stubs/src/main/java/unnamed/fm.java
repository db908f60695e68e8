/*
 * Stand-in for the host server's server world.
 */
package unnamed;

public class fm extends ff {
}

/*
 * Stand-in for the host server's console command sender.
 */
package unnamed;

public interface fn {
}

/*
 * Stand-in for the host server's inventory interface.
 */
package unnamed;

public interface lg {
    /** The number of slots. */
    int a();

    /** The name. */
    String b();

    il a(int index);

    /** Takes up to amount from the slot. */
    il a(int index, int amount);

    void a(int index, il stack);

    /** The stack limit. */
    int c();

    /** Marks it changed. */
    void d();

    /** Whether the player may use it. */
    boolean a_(gq player);
}

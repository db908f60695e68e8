/*
 * Stand-in for the host server's container listener.
 */
package unnamed;

import java.util.List;

public interface ec {
    /** A slot's stack changed. */
    void a(dw container, int slot, il stack);

    /** Every slot's stack, when the listener joins. */
    void a(dw container, List stacks);

    /** A progress bar changed. */
    void a(dw container, int bar, int value);
}

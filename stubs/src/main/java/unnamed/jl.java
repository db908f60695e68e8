/*
 * Stand-in for the host server's window items packet; it only holds what it was made with.
 */
package unnamed;

import java.util.List;

public class jl extends Packet {
    public final int windowId;
    public final List stacks;

    public jl(int windowId, List stacks) {
        this.windowId = windowId;
        this.stacks = stacks;
    }
}

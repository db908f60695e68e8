/*
 * Stand-in for the host server's chunk provider: loaded chunks of 16x128x16 blocks, each an id
 * and metadata. A loaded chunk starts as air.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChunkProvider {
    private final Map<List<Integer>, int[]> chunks = new HashMap<>();

    /**
     * Loads the chunk.
     */
    public void d(int cx, int cz) {
        this.chunk(cx, cz, true);
    }

    int[] chunk(int cx, int cz, boolean load) {
        List<Integer> key = Arrays.asList(cx, cz);
        if (load && !this.chunks.containsKey(key)) {
            this.chunks.put(key, new int[16 * 16 * 128]);
        }
        return this.chunks.get(key);
    }

    static int index(int x, int y, int z) {
        return ((x & 15) * 16 + (z & 15)) * 128 + y;
    }
}

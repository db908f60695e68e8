/*
 * Stand-in for the host server's world: block ids and metadata kept per loaded chunk, tile
 * entities, entities and players, and the listeners told of changes. No terrain is generated,
 * no physics run, and sounds and particles do nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ff {
    public long e;
    public int m, n = 64, o;
    public WorldProvider q = new WorldProvider();
    public ChunkProvider A = new ChunkProvider();
    public Random l = new Random();
    public List<ep> b = new ArrayList<>();
    public List<ep> d = new ArrayList<>();
    public List<bw> listeners = new ArrayList<>();
    private final Map<List<Integer>, bg> tileEntities = new HashMap<>();
    private static final int[][] SIDES = { { 0, 1, 0 }, { 0, -1, 0 }, { 1, 0, 0 }, { -1, 0, 0 }, { 0, 0, 1 }, { 0, 0, -1 } };

    public int a(int x, int y, int z) {
        int[] chunk = this.A.chunk(x >> 4, z >> 4, false);
        return chunk == null || y < 0 || y >= 128 ? 0 : chunk[ChunkProvider.index(x, y, z)] & 255;
    }

    /**
     * The block's metadata.
     */
    public int b(int x, int y, int z) {
        int[] chunk = this.A.chunk(x >> 4, z >> 4, false);
        return chunk == null || y < 0 || y >= 128 ? 0 : chunk[ChunkProvider.index(x, y, z)] >> 8;
    }

    public boolean c(int x, int y, int z, int meta) {
        return this.b(x, y, z, this.a(x, y, z), meta);
    }

    public boolean d(int x, int y, int z, int id) {
        return this.b(x, y, z, id, 0);
    }

    /**
     * Sets the block and its metadata; placing a chest, furnace, sign or mob spawner makes its
     * tile entity and placing anything else removes it.
     */
    public boolean b(int x, int y, int z, int id, int meta) {
        if (y < 0 || y >= 128) {
            return false;
        }
        this.A.chunk(x >> 4, z >> 4, true)[ChunkProvider.index(x, y, z)] = id | meta << 8;
        List<Integer> key = Arrays.asList(x, y, z);
        bg made = id == 54 ? new jb() : id == 61 || id == 62 ? new ek() : id == 63 || id == 68 ? new kp() : id == 52 ? new TileEntityMobSpawner() : null;
        bg old = this.tileEntities.get(key);
        if (old != null && (made == null || made.getClass() != old.getClass())) {
            this.tileEntities.remove(key);
        }
        if (made != null && !this.tileEntities.containsKey(key)) {
            made.world = this;
            made.b = x;
            made.c = y;
            made.d = z;
            this.tileEntities.put(key, made);
        }
        for (bw listener : this.listeners) {
            listener.a(x, y, z);
        }
        return true;
    }

    public la c(int x, int y, int z) {
        int id = this.a(x, y, z);
        return id == 8 || id == 9 ? la.f : id == 10 || id == 11 ? la.g : id == 0 ? la.air : la.solid;
    }

    /**
     * The height above the highest block of the column.
     */
    public int d(int x, int z) {
        for (int y = 127; y >= 0; y--) {
            if (this.a(x, y, z) != 0) {
                return y + 1;
            }
        }
        return 0;
    }

    public int e(int x, int z) {
        return this.d(x, z);
    }

    /**
     * Whether the chunk holding the block is loaded.
     */
    public boolean e(int x, int y, int z) {
        return this.A.chunk(x >> 4, z >> 4, false) != null;
    }

    public bg l(int x, int y, int z) {
        return this.tileEntities.get(Arrays.asList(x, y, z));
    }

    /**
     * The tile entities in the box from the first corner up to, not including, the second.
     */
    public List<bg> d(int x1, int y1, int z1, int x2, int y2, int z2) {
        List<bg> list = new ArrayList<>();
        for (Map.Entry<List<Integer>, bg> entry : this.tileEntities.entrySet()) {
            List<Integer> k = entry.getKey();
            if (k.get(0) >= x1 && k.get(0) < x2 && k.get(1) >= y1 && k.get(1) < y2 && k.get(2) >= z1 && k.get(2) < z2) {
                list.add(entry.getValue());
            }
        }
        return list;
    }

    public void tileEntityChanged(bg tileEntity) {
        for (bw listener : this.listeners) {
            listener.a(tileEntity.b, tileEntity.c, tileEntity.d, tileEntity);
        }
    }

    /**
     * Whether a powered redstone wire is on or next to the block.
     */
    public boolean n(int x, int y, int z) {
        for (int[] s : SIDES) {
            if (this.a(x + s[0], y + s[1], z + s[2]) == 55 && this.b(x + s[0], y + s[1], z + s[2]) > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the block is powered itself (n) or through a solid block next to it that is.
     */
    public boolean o(int x, int y, int z) {
        for (int[] s : SIDES) {
            if (this.c(x + s[0], y + s[1], z + s[2]).a() && this.n(x + s[0], y + s[1], z + s[2])) {
                return true;
            }
        }
        return this.n(x, y, z);
    }

    /**
     * Runs the block's update. The stand-in has no physics to run for it or its neighbours, so
     * it only tells the listeners of the block, as a change does.
     */
    public void updateBlock(int x, int y, int z) {
        for (bw listener : this.listeners) {
            listener.a(x, y, z);
        }
    }

    /**
     * Traces the line from start to end and gives the first block (liquids only when asked) or
     * living entity that it meets, or null. Entities that the line starts in are passed over.
     */
    public hk a(bn start, bn end, boolean liquids) {
        double dx = end.a - start.a, dy = end.b - start.b, dz = end.c - start.c;
        int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 20.0D) + 1;
        int px = ep.block(start.a), py = ep.block(start.b), pz = ep.block(start.c);
        for (int i = 1; i <= steps; i++) {
            double x = start.a + dx * i / steps, y = start.b + dy * i / steps, z = start.c + dz * i / steps;
            for (ep entity : this.b) {
                if (entity instanceof lc && inside(entity, x, y, z) && !inside(entity, start.a, start.b, start.c)) {
                    hk hit = new hk();
                    hit.a = 1;
                    hit.g = entity;
                    return hit;
                }
            }
            int bx = ep.block(x), by = ep.block(y), bz = ep.block(z);
            int id = this.a(bx, by, bz);
            if ((bx != px || by != py || bz != pz) && id != 0 && (liquids || this.c(bx, by, bz).a())) {
                hk hit = new hk();
                hit.b = bx;
                hit.c = by;
                hit.d = bz;
                hit.e = by < py ? 1 : by > py ? 0 : bz < pz ? 3 : bz > pz ? 2 : bx < px ? 5 : 4;
                return hit;
            }
            px = bx;
            py = by;
            pz = bz;
        }
        return null;
    }

    private static boolean inside(ep entity, double x, double y, double z) {
        return Math.abs(x - entity.p) < 0.5D && Math.abs(z - entity.r) < 0.5D && y >= entity.q && y < entity.q + 1.8D;
    }

    /**
     * Whether the player may edit the block.
     */
    public boolean a(gq player, int x, int y, int z) {
        return true;
    }

    /**
     * Adds an entity; a player goes to the player list too.
     */
    public boolean a(ep entity) {
        entity.l = this;
        this.b.add(entity);
        if (entity instanceof gq) {
            this.d.add(entity);
        }
        for (bw listener : this.listeners) {
            listener.a(entity);
        }
        return true;
    }

    public void removeEntity(ep entity) {
        this.b.remove(entity);
        this.d.remove(entity);
        for (bw listener : this.listeners) {
            listener.b(entity);
        }
    }

    /**
     * Plays a sound: the stand-in has none.
     */
    public void a(double x, double y, double z, String sound, float volume, float pitch) {
    }

    /**
     * Shows a particle: the stand-in has none.
     */
    public void a(String particle, double x, double y, double z, double dx, double dy, double dz) {
    }
}

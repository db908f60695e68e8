package unnamed;

/**
 * Interacts with the world
 */
public class World {

    /**
     * Get the id of the block
     */
    public static int getBlockId(Location loc) {
        // Each coordinate is cast with (int), which truncates toward zero, so x = -0.5 reads
        // column 0, not -1. Every method here that takes a Location does the same.
        return Server.getInstance().e.a((int) loc.getX(), (int) loc.getY(), (int) loc.getZ());
    }

    /**
     * Get the block at the given location
     */
    public static Block getBlock(Location loc) {
        return new Block(getBlockId(loc), loc);
    }

    /**
     * Get the metadata of the block
     */
    public static int getBlockMetadata(Location loc) {
        return Server.getInstance().e.b((int) loc.getX(), (int) loc.getY(), (int) loc.getZ());
    }

    /**
     * Set the metadata of the block
     */
    public static void setBlockMetadata(Location loc, int metadata) {
        Server.getInstance().e.c((int) loc.getX(), (int) loc.getY(), (int) loc.getZ(), metadata);
    }

    /**
     * Set the block id
     */
    public static void setBlock(Location loc, int id) {
        Server.getInstance().e.d((int) loc.getX(), (int) loc.getY(), (int) loc.getZ(), id);
    }

    /**
     * Set the block id
     */
    public static void setBlock(Location loc, BlockType block) {
        setBlock(loc, block.getId());
    }

    /**
     * Set the block id and metadata
     */
    public static void setBlock(Location loc, int id, int metadata) {
        // The id and the metadata are written by two separate world calls, id first, so the
        // metadata lands on the new block.
        Server.getInstance().e.d((int) loc.getX(), (int) loc.getY(), (int) loc.getZ(), id);
        setBlockMetadata(loc, metadata);
    }

    /**
     * Set the block id and metadata
     */
    public static void setBlock(Location loc, BlockType block, int metadata) {
        setBlock(loc, block.getId(), metadata);
    }

    /**
     * Get the actual time (between 0 and 24000)
     *
     * @return -1 if server has not started
     */
    public static long getActualTime() {
        // Returns -1 before the server instance exists. getTime has no such guard.
        if (Server.getInstance() == null) {
            return -1;
        }
        long t = Server.getInstance().e.e;
        // Uses > rather than >=, so the result lies in 0..24000 inclusive: 48000 gives 24000,
        // 48001 gives 1. Negative values come back unchanged, and the loop runs once per 24000.
        while (t > 24000) {
            t -= 24000;
        }
        return t;
    }

    /**
     * Get the time
     */
    public static long getTime() {
        return Server.getInstance().e.e;
    }

    /**
     * Set the time
     *
     * @param t The time, between 0 and 24000
     */
    public static void setTime(long t) {
        // Before the server starts this silently does nothing.
        if (Server.getInstance() == null) {
            return;
        }
        // Negative times clamp to 0, and larger ones reduce as in getActualTime: 30000 stores
        // 6000, while 24000 stays 24000.
        if (t < 0) {
            t = 0;
        }
        while (t > 24000) {
            t -= 24000;
        }
        Server.getInstance().e.e = t;
    }

    /**
     * Spawn a mob
     */
    public static Mob spawnMob(MobType monster, Location location) {
        fm world = Server.getInstance().e;
        hz entity = (hz) in.a(monster.getName(), world);
        // The +0.5 on x and z centres the mob on the block; y is used as given.
        entity.c(location.getX() + 0.5, location.getY(), location.getZ() + 0.5, 0.0F, 0.0F);
        world.a(entity);
        return new Mob(entity);
    }

    /**
     * Spawn a mob with another mob riding it
     */
    public static Mob spawnMob(MobType monster, MobType driver, Location location) {
        fm world = Server.getInstance().e;
        hz entity = (hz) in.a(monster.getName(), world);
        entity.c(location.getX() + 0.5, location.getY(), location.getZ() + 0.5, 0.0F, 0.0F);
        world.a(entity);
        lc rider = (lc) in.a(driver.getName(), world);
        // The rider goes to the uncentred corner and takes the mount's v as its first angle. The
        // mount is in the world before the rider is added and linked with rider.e.
        rider.c(
                location.getX(),
                location.getY(),
                location.getZ(),
                entity.v, 0.0F);
        world.a(rider);
        rider.e(entity);
        // The returned Mob wraps the mount, not the rider.
        return new Mob(entity);
    }

    /**
     * Spawn a dropped item
     *
     * @param id    The id of the block
     * @param amount How many blocks to spawn
     */
    public static void spawnMiniblock(int id, int amount, Location loc) {
        spawnMiniblock(id, amount, 0, loc);
    }
    
    /**
     * Spawn a dropped item
     *
     * @param id    The id of the item
     * @param amount How many items to spawn
     * @param damage The damage of the item
     */
    public static void spawnMiniblock(int id, int amount, int damage, Location loc) {
        // Splits the amount into stacks of at most 64: 150 spawns 64, 64 and 22. An amount of 0 or
        // less still spawns one entity with that count.
        while (amount > 64) {
            il stack = new il(id, amount <= 64 ? amount : 64, damage);
            hf itemEntity = new hf(Server.getInstance().e, loc.getX(), loc.getY(), loc.getZ(), stack);
            itemEntity.c = 40;
            Server.getInstance().e.a(itemEntity);
            amount -= 64;
        }
        il stack = new il(id, amount <= 64 ? amount : 64, damage);
        hf itemEntity = new hf(Server.getInstance().e, loc.getX(), loc.getY(), loc.getZ(), stack);
        itemEntity.c = 40;
        Server.getInstance().e.a(itemEntity);
    }
    
    /**
     * Spawn a dropped item
     *
     * @param block  The block
     * @param amount How many blocks to spawn
     */
    public static void spawnMiniblock(BlockType block, int amount, Location loc) {
        spawnMiniblock(block.getId(), amount, 0, loc);
    }

    /**
     * Spawn a dropped item
     *
     * @param entity The item type
     * @param amount How many items to spawn
     */
    public static void spawnMiniblock(EntityType entity, int amount, Location loc) {
        spawnMiniblock(entity.getId(), amount, 0, loc);
    }
    
    /**
     * Spawn a dropped item
     *
     * @param block  The block
     * @param amount How many blocks to spawn
     */
    public static void spawnMiniblock(BlockType block, int amount, int damage, Location loc) {
        spawnMiniblock(block.getId(), amount, damage, loc);
    }
    
    /**
     * Spawn a dropped item
     *
     * @param entity The item type
     * @param amount How many items to spawn
     * @param damage The damage of the item
     */
    public static void spawnMiniblock(EntityType entity, int amount, int damage, Location loc) {
        spawnMiniblock(entity.getId(), amount, damage, loc);
    }
    
    /**
     * Spawn a dropped item
     * 
     * @param i The item
     */
    public static void spawnMiniblock(Item i, Location loc) {
        spawnMiniblock(i.getId(), i.getAmount(), i.getDamage(), loc);
    }

    /**
     * Get the spawn location of the world
     */
    public static Location getSpawnLocation() {
        // The y coordinate comes from e.d applied to the stored spawn x (m) and z (o).
        return new Location(
                Server.getInstance().e.m,
                Server.getInstance().e.d(Server.getInstance().e.m, Server.getInstance().e.o),
                Server.getInstance().e.o);
    }

    /**
     * Get the chest at the given location
     *
     * @return null if the block is not a chest
     */
    public static Chest getChest(Location loc) {
        bg c = Server.getInstance().e
                .l((int) loc.getX(), (int) loc.getY(), (int) loc.getZ());
        // Null covers both "no tile entity" and "a tile entity of another kind".
        if (c == null) {
            return null;
        } else if (c instanceof jb) {
            return new Chest((jb) c);
        } else {
            return null;
        }
    }

    /**
     * Get the furnace at the given location
     *
     * @return null if the block is not a furnace
     */
    public static Furnace getFurnace(Location loc) {
        bg f = Server.getInstance().e
                .l((int) loc.getX(), (int) loc.getY(), (int) loc.getZ());
        if (f == null) {
            return null;
        } else if (f instanceof ek) {
            return new Furnace((ek) f);
        } else {
            return null;
        }
    }

    /**
     * Get the sign at the given location
     *
     * @return null if the block is not a sign
     */
    public static Sign getSign(Location loc) {
        bg s = Server.getInstance().e
                .l((int) loc.getX(), (int) loc.getY(), (int) loc.getZ());
        if (s == null) {
            return null;
        } else if (s instanceof kp) {
            return new Sign((kp) s);
        } else {
            return null;
        }
    }

    /**
     * Get the tile entity at the given location
     *
     * @return null if the block isn't a tile entity, else its instance
     */
    public static DataBlock getDataBlock(Location loc) {
        bg m = Server.getInstance().e
                .l((int) loc.getX(), (int) loc.getY(), (int) loc.getZ());
        // Checks sign, then furnace, then chest; any other tile entity yields null.
        if (m == null) {
            return null;
        } else if (m instanceof kp) {
            return new Sign((kp) m);
        } else if (m instanceof ek) {
            return new Furnace((ek) m);
        } else if (m instanceof jb) {
            return new Chest((jb) m);
        } else {
            return null;
        }
    }

    /**
     * Spawn a minecart
     *
     * @param id The minecart type id, from 0 to 2
     *
     * @return null if the id is not between 0 and 2
     */
    public static Minecart spawnMinecart(int id, Location location) {
        // An out-of-range id returns null without spawning anything. The Minecart.Type overload
        // below has no such check.
        if (id < 0 || id > 2) {
            return null;
        } else {
            fm world = Server.getInstance().e;
            kq minecart = new kq(world, location.getX(), location.getY(), location.getZ(), id);
            world.a(minecart);
            return new Minecart(minecart);
        }
    }

    /**
     * Spawn a minecart
     *
     * @param m Type of the minecart
     */
    public static Minecart spawnMinecart(Minecart.Type m, Location location) {
        fm world = Server.getInstance().e;
        kq minecart = new kq(world, location.getX(), location.getY(), location.getZ(), m.getId());
        world.a(minecart);
        return new Minecart(minecart);
    }

    /**
     * Spawn a boat
     */
    public static Boat spawnBoat(Location location) {
        fm world = Server.getInstance().e;
        gc boat = new gc(world);
        boat.c(location.getX(), location.getY(), location.getZ(), 0.0F, 0.0F);
        world.a(boat);
        return new Boat(boat);
    }

    /**
     * Tells whether the chunk containing this location is loaded or not.
     * @param l The location
     * @return true if the chunk is loaded, else false
     */
    public static boolean isChunkLoaded(Location l) {
        return Server.getInstance().e.e((int) l.getX(), (int) l.getY(), (int) l.getZ());
    }

    /**
     * Tells whether the chunk containing this block is loaded or not.
     * @param b The block
     * @return true if the chunk is loaded, else false
     */
    public static boolean isChunkLoaded(Block b) {
        return isChunkLoaded(b.getLocation());
    }

    /**
     * Tells whether the chunk is loaded or not.
     * @param x The chunk x coordinate
     * @param z The chunk z coordinate
     * @return true if the chunk is loaded else false
     */
    public static boolean isChunkLoaded(int x, int z) {
        // Shifting left by 4 turns chunk coordinates into that chunk's corner block: chunk (2, -3)
        // checks block (32, 0, -48).
        return isChunkLoaded(new Location(x << 4, 0.0, z << 4));
    }

    /**
     * Loads the chunk at the given coordinates
     * 
     * @param x The chunk x coordinate
     * @param z The chunk z coordinate
     */
    public static void loadChunk(int x, int z) {
        Server.getInstance().e.A.d(x, z);
    }

    /**
     * Loads the chunk containing the given location
     * @param l The location
     */
    public static void loadChunk(Location l) {
        // The cast runs before the arithmetic shift. Block -1 maps to chunk -1, but x = -0.5
        // truncates to 0 and maps to chunk 0.
        loadChunk((int) l.getX() >> 4, (int) l.getZ() >> 4);
    }

    /**
     * Loads the chunk containing the given block
     * @param b The block
     */
    public static void loadChunk(Block b) {
        loadChunk(b.getLocation());
    }

    /**
     * Call the block physics function of a block
     * given the location
     *
     * @param l The location of the block
     */
    public static void updateBlockPhysics(Location l) {
        Server.getInstance().e.updateBlock((int) l.getX(), (int) l.getY(), (int) l.getZ());
    }

    /**
     * Call the block physics function of a block
     * given its instance
     *
     * @param b The block
     */
    public static void updateBlockPhysics(Block b) {
        updateBlockPhysics(b.getLocation());
    }

}

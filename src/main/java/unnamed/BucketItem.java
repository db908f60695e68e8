/*
 * Handles using a bucket. It casts from a point 1.62 above the player's position (less player.H)
 * to a point 5 units away along the facing direction. An empty bucket (fluidId 0) takes a fluid
 * block or reacts to a bp entity. A filled bucket places its fluid in the cell beside the hit
 * face. Each path returns either the unchanged stack or a new stack of another item.
 */
package unnamed;

public class BucketItem extends gm {

    private int fluidId;

    public BucketItem(int itemId, int fluidId) {
        super(itemId);
        this.aX = 1;
        this.aY = 64;
        this.fluidId = fluidId;
    }

    public il a(il stack, ff world, gq player) {

        // A partial factor of 1.0 makes each interpolation below yield the newer value; for
        // example, pitch becomes exactly player.w.
        float partial = 1.0F;
        float pitch = player.y + (player.w - player.y) * partial;
        float yaw = player.x + (player.v - player.x) * partial;
        double posX = player.m + (player.p - player.m) * partial;
        double posY = player.n + (player.q - player.n) * partial + 1.62D - player.H;
        double posZ = player.o + (player.r - player.o) * partial;
        bn start = bn.b(posX, posY, posZ);
        // 0.01745329 converts degrees to radians, and subtracting π turns the yaw half a turn
        // before the direction parts are taken.
        float yawCos = ic.b(-yaw * 0.01745329F - 3.141593F);
        float yawSin = ic.a(-yaw * 0.01745329F - 3.141593F);
        float pitchCos = -ic.b(-pitch * 0.01745329F);
        float pitchSin = ic.a(-pitch * 0.01745329F);
        float dirX = yawSin * pitchCos;
        float dirZ = yawCos * pitchCos;
        double reach = 5.0D;
        // The end point lies reach = 5 units from start along the direction built from the yaw and
        // pitch parts.
        bn end = start.c(dirX * reach, pitchSin * reach, dirZ * reach);
        // The last argument is true only for an empty bucket.
        hk hit = world.a(start, end, this.fluidId == 0);

        if (hit == null) {
            return stack;
        } else {
            // Only a result with hit.a equal to 0 carries block coordinates; any other result goes
            // to the entity check further down.
            if (hit.a == 0) {
                int x = hit.b;
                int y = hit.c;
                int z = hit.d;

                // If this check fails for the player and cell, the bucket comes back unchanged.
                if (!world.a(player, x, y, z)) {
                    return stack;
                }

                if (this.fluidId == 0) {
                    // Only an la.f or la.g cell with metadata 0 is taken. It is cleared to id 0
                    // and replaced by a gm.av or gm.aw stack; any other cell falls through to the
                    // unchanged stack.
                    if (world.c(x, y, z) == la.f && world.b(x, y, z) == 0) {
                        world.d(x, y, z, 0);
                        return new il(gm.av);
                    }

                    if (world.c(x, y, z) == la.g && world.b(x, y, z) == 0) {
                        world.d(x, y, z, 0);
                        return new il(gm.aw);
                    }
                } else {
                    // A negative fluid id places nothing and just returns a gm.au stack.
                    if (this.fluidId < 0) {
                        return new il(gm.au);
                    }

                    // Steps one cell out from the hit face: e values 0 and 1 move y, 2 and 3 move
                    // z, and 4 and 5 move x. For example, e = 5 at x = 10 targets x = 11.
                    if (hit.e == 0) {
                        --y;
                    }

                    if (hit.e == 1) {
                        ++y;
                    }

                    if (hit.e == 2) {
                        --z;
                    }

                    if (hit.e == 3) {
                        ++z;
                    }

                    if (hit.e == 4) {
                        --x;
                    }

                    if (hit.e == 5) {
                        ++x;
                    }

                    // Unless world.e holds for the target or its world.c value fails a(), the
                    // bucket stays full and nothing is placed.
                    if (!world.e(x, y, z) && world.c(x, y, z).a()) {
                        return stack;
                    }
                    
                    // With world.q.d set and fluid gv.A.bh, nothing is placed; a sound and 8
                    // largesmoke particles at random points in the cell replace it, yet the bucket
                    // is still emptied.
                    if (world.q.d && this.fluidId == gv.A.bh) {
                        world.a(posX + 0.5D, posY + 0.5D, posZ + 0.5D, "random.fizz", 0.5F, 2.6F + (world.l.nextFloat() - world.l.nextFloat()) * 0.8F);

                        for (int i = 0; i < 8; ++i) {
                            world.a("largesmoke", x + Math.random(), y + Math.random(), z + Math.random(), 0.0D, 0.0D, 0.0D);
                        }
                    } else {
                        // The fluid is placed before the event fires. A handler returning true
                        // then puts back what the cell held, and the bucket stays full.
                        int oldId = world.a(x, y, z), oldMeta = world.b(x, y, z);
                        // The old id and metadata are read first so the restore can write both
                        // back.
                        world.b(x, y, z, this.fluidId, 0);
                        if (Event.handleBooleanEvent(Event.PLAYERPLACEBLOCK, new Object[]{new Player((ServerPlayer)player), this.fluidId, new Location(x, y, z), BlockFace.getBlockFace(hit.e)})) {
                            World.setBlock(new Location(x, y, z), oldId, oldMeta);
                            return stack;
                        }
                    }
                    return new il(gm.au);
                }
            } else if (this.fluidId == 0 && hit.g instanceof bp) {
                return new il(gm.aE);
            }

            return stack;
        }
    }
}

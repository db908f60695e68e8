package unnamed;

public class BucketItem extends gm {

    private int fluidId;

    public BucketItem(int par1, int par2) {
        super(par1);
        this.aX = 1;
        this.aY = 64;
        this.fluidId = par2;
    }

    public il a(il par1ItemStack, ff par2World, gq par3EntityPlayer) {

        // A partial of 1 makes each interpolation return the current value: m + (p - m) * 1 = p.
        float partial = 1.0F;
        float pitch = par3EntityPlayer.y + (par3EntityPlayer.w - par3EntityPlayer.y) * partial;
        float yaw = par3EntityPlayer.x + (par3EntityPlayer.v - par3EntityPlayer.x) * partial;
        double posX = par3EntityPlayer.m + (par3EntityPlayer.p - par3EntityPlayer.m) * (double) partial;
        // The 1.62 matches the eye height ServerPlayer.s() returns, so the trace starts at the
        // eyes.
        double posY = par3EntityPlayer.n + (par3EntityPlayer.q - par3EntityPlayer.n) * (double) partial + 1.62D - (double) par3EntityPlayer.H;
        double posZ = par3EntityPlayer.o + (par3EntityPlayer.r - par3EntityPlayer.o) * (double) partial;
        bn start = bn.b(posX, posY, posZ);
        float yawCos = ic.b(-yaw * 0.01745329F - 3.141593F);
        float yawSin = ic.a(-yaw * 0.01745329F - 3.141593F);
        float pitchCos = -ic.b(-pitch * 0.01745329F);
        float pitchSin = ic.a(-pitch * 0.01745329F);
        float dirX = yawSin * pitchCos;
        float dirZ = yawCos * pitchCos;
        // The traced line ends 5 blocks along the look direction.
        double reach = 5.0D;
        bn end = start.c((double) dirX * reach, (double) pitchSin * reach, (double) dirZ * reach);
        hk hit = par2World.a(start, end, this.fluidId == 0);

        if (hit == null) {
            return par1ItemStack;
        } else {
            if (hit.a == 0) {
                int x = hit.b;
                int y = hit.c;
                int z = hit.d;

                // A hit on a block the player may not edit keeps the bucket unchanged.
                if (!par2World.a(par3EntityPlayer, x, y, z)) {
                    return par1ItemStack;
                }

                if (this.fluidId == 0) {
                    // An empty bucket only takes la.f or la.g blocks whose metadata is 0. It
                    // clears the block to id 0 and returns the matching filled bucket.
                    if (par2World.c(x, y, z) == la.f && par2World.b(x, y, z) == 0) {
                        par2World.d(x, y, z, 0);
                        return new il(gm.av);
                    }

                    if (par2World.c(x, y, z) == la.g && par2World.b(x, y, z) == 0) {
                        par2World.d(x, y, z, 0);
                        return new il(gm.aw);
                    }
                } else {
                    if (this.fluidId < 0) {
                        return new il(gm.au);
                    }

                    // Faces 0..5 step to the neighbour: 0 is -y, 1 is +y, 2 is -z, 3 is +z, 4 is
                    // -x, 5 is +x.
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

                    if (!par2World.e(x, y, z) && par2World.c(x, y, z).a()) {
                        return par1ItemStack;
                    }
                    
                    // Here the fluid gv.A.bh is not placed: a fizz and 8 smoke particles play
                    // instead, and the bucket still comes back as gm.au.
                    if (par2World.q.d && this.fluidId == gv.A.bh) {
                        par2World.a(posX + 0.5D, posY + 0.5D, posZ + 0.5D, "random.fizz", 0.5F, 2.6F + (par2World.l.nextFloat() - par2World.l.nextFloat()) * 0.8F);

                        for (int i = 0; i < 8; ++i) {
                            par2World.a("largesmoke", (double) x + Math.random(), (double) y + Math.random(), (double) z + Math.random(), 0.0D, 0.0D, 0.0D);
                        }
                    } else {
                        // The fluid is placed before the event fires. A handler returning true
                        // then puts back what the cell held, and the bucket stays full.
                        int oldId = par2World.a(x, y, z), oldMeta = par2World.b(x, y, z);
                        par2World.b(x, y, z, this.fluidId, 0);
                        if (Event.handleBooleanEvent(Event.PLAYERPLACEBLOCK, new Object[]{new Player((ServerPlayer)par3EntityPlayer), this.fluidId, new Location(x, y, z), BlockFace.getBlockFace(hit.e)})) {
                            World.setBlock(new Location(x, y, z), oldId, oldMeta);
                            return par1ItemStack;
                        }
                    }
                    return new il(gm.au);
                }
            } else if (this.fluidId == 0 && (Object) hit.g instanceof bp) {
                return new il(gm.aE);
            }

            return par1ItemStack;
        }
    }
}

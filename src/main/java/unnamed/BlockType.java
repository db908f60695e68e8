/*
 * Enumerates block kinds, each pairing a fixed numeric id with a display name, and answers
 * property questions about them. Each property method compares this constant's id against the ids
 * of named constants, so a property holds by membership in a fixed list rather than by a stored
 * flag. getBlockType maps a raw id back to a constant by scanning all constants in declaration
 * order, and returns null when no constant carries that id.
 */
package unnamed;

/**
 * Represents different kinds of blocks.
 */
public enum BlockType 
{
    AIR(0x00, "Air"), 
    STONE(0x01, "Stone"), 
    GRASS(0x02, "Grass"), 
    DIRT(0x03, "Dirt"),
    COBBLESTONE(0x04, "Cobblestone"),
    WOOD(0x05, "Wood"),
    SAPLING(0x06, "Sapling"),
    BEDROCK(0x07, "Bedrock"),
    WATER(0x08, "Water"),
    STATIONARY_WATER(0x09, "Stationary Water"),
    LAVA(0x0A, "Lava"),
    STATIONARY_LAVA(0x0B, "Stationary Lava"),
    SAND(0x0C, "Sand"),
    GRAVEL(0x0D, "Gravel"),
    GOLD_ORE(0x0E, "Gold Ore"),
    IRON_ORE(0x0F, "Iron Ore"),
    COAL_ORE(0x10, "Coal Ore"),
    LOG(0x11, "Log"),
    LEAVES(0x12, "Leaves"),
    SPONGE(0x13, "Sponge"),
    GLASS(0x14, "Glass"),
    /**
     * The ids jump here from 0x14 to 0x23, and again from 0x23 to 0x25, so ids 0x15 to 0x22 and
     * 0x24 have no constant and resolve to null.
     */
    WOOL(0x23, "Wool"), 
    YELLOW_FLOWER(0x25, "Yellow Flower"), 
    RED_FLOWER(0x26, "Red Flower"), 
    BROWN_MUSHROOM(0x27, "Brown Mushroom"), 
    RED_MUSHROOM(0x28, "Red Mushroom"),
    GOLD_BLOCK(0x29, "Gold Block"),
    IRON_BLOCK(0x2A, "Iron Block"),
    DOUBLE_STEP(0x2B, "Double Step"),
    STEP(0x2C, "Step"),
    BRICK(0x2D, "Brick"),
    TNT(0x2E, "TNT"),
    BOOKCASE(0x2F, "Bookcase"),
    MOSSY_COBBLESTONE(0x30, "Mossy Cobblestone"),
    OBSIDIAN(0x31, "Obsidian"),
    TORCH(0x32, "Torch"),
    FIRE(0x33, "Fire"),
    MOB_SPAWNER(0x34, "Mob Spawner"),
    WOODEN_STAIRS(0x35, "Wooden Stairs"),
    CHEST(0x36, "Chest"),
    REDSTONE_WIRE(0x37, "Redstone Wire"),
    DIAMOND_ORE(0x38, "Diamond Ore"),
    DIAMOND_BLOCK(0x39, "Diamond Block"),
    WORKBENCH(0x3A, "Workbench"),
    CROPS(0x3B, "Crops"),                   //wheat
    SOIL(0x3C, "Soil"),
    FURNACE(0x3D, "Furnace"),
    BURNING_FURNACE(0x3E, "Burning Furnace"),
    SIGN(0x3F, "Sign"),
    WOODEN_DOOR(0x40, "Wooden Door"),
    LADDER(0x41, "Ladder"),
    MINECART_TRACKS(0x42, "Minecart Tracks"),
    COBBLESTONE_STAIRS(0x43, "Cobblestone Stairs"),
    WALL_SIGN(0x44, "Wall Sign"),
    LEVER(0x45, "Lever"),
    STONE_PRESSURE_PLATE(0x46, "Stone Pressure Plate"),
    IRON_DOOR(0x47, "Iron Door"),
    WOODEN_PRESSURE_PLATE(0x48, "Wooden Presure Plate"),
    REDSTONE_ORE(0x49, "Redstone Ore"),
    GLOWING_REDSTONE_ORE(0x4A, "Glowing RedStone Ore"),
    REDSTONE_TORCH_OFF(0x4B, "Unlit Redstone Torch"),
    REDSTONE_TORCH_ON(0x4C, "Lit Redstone Torch"),
    STONE_BUTTON(0x4D, "Stone Button"),
    SNOW(0x4E, "Snow"),
    ICE(0x4F, "Ice"),
    SNOW_BLOCK(0x50, "Snow Block"),
    CACTUS(0x51, "Cactus"),
    CLAY(0x52, "Clay"),
    REED(0x53, "Reed"),
    JUKEBOX(0x54, "Jukebox"),
    FENCE(0x55, "Fence"),
    PUMPKIN(0x56, "Pumpkin"),
    BLOODSTONE(0x57, "Blood Stone"), 
    SLOW_SAND(0x58, "Slow Sand"), 
    LIGHTSTONE(0x59, "Lightstone"),
    PORTAL(0x5A, "Portal"), 
    JACK_O_LANTERN(0x5B, "Jack-O-Lantern");

    /**
     * The id is the key both for getBlockType and for every property check below; each constant in
     * the list carries a distinct id, which keeps the lookup unambiguous.
     */
    private final int id;
    private final String name;
    
    private BlockType(int id, String name)
    {
        this.id = id;
        this.name = name;
    }
    
    /**
     * @return the block's ID
     */
    public int getId()
    {
        return id;
    }
    
    /**
     * @return the name of this BlockType
     */
    public String getName()
    {
        return name;
    }
    
    /**
     * @return true if a block is breakable (normally by anyone - change this if you need to)
     */
    public boolean isBreakable()
    {
        // This is an exclusion list, so any constant not named here counts as breakable. For
        // example, OBSIDIAN is not named and returns true, while BEDROCK and both forms of water
        // and lava return false.
        if(id != AIR.getId() && id != BEDROCK.getId() && id != WATER.getId() && id != STATIONARY_WATER.getId() && id != LAVA.getId() && id != STATIONARY_LAVA.getId() && id != TNT.getId() && id != FIRE.getId() && id != PORTAL.getId())
            return true;
        return false;
    }
    
    /**
     * @return true if the block can be used as fuel
     */
    public boolean isFuel()
    {
        // Only WOOD and LOG qualify, so SAPLING or BOOKCASE return false.
        if(id == WOOD.getId() || id == LOG.getId())
            return true;
        return false;
    }
    
    /**
     * @return true if the block emits light
     */
    public boolean emitsLight()
    {
        // Only the lit forms are listed. REDSTONE_TORCH_ON and GLOWING_REDSTONE_ORE return true,
        // while REDSTONE_TORCH_OFF and REDSTONE_ORE return false.
        if(id == LAVA.getId() || id == STATIONARY_LAVA.getId() || id == TORCH.getId() || id == FIRE.getId() || id == BURNING_FURNACE.getId() || id == GLOWING_REDSTONE_ORE.getId() || id == REDSTONE_TORCH_ON.getId() || id == LIGHTSTONE.getId() || id == JACK_O_LANTERN.getId())
            return true;
        return false;
    }
    
    /**
     * @return true if this is a smeltable block
     */
    public boolean isSmeltable()
    {
        // Exactly five constants qualify; GRAVEL and DIAMOND_ORE, for instance, return false.
        if(id == COBBLESTONE.getId() || id == SAND.getId() || id == GOLD_ORE.getId() || id == IRON_ORE.getId() || id == COAL_ORE.getId())
            return true;
        return false;
    }
    
    /**
     * @return true if the block is solid
     */
    public boolean isSolid()
    {
        // Solid is the default. The condition names the non-solid kinds, so a constant added to
        // the enum counts as solid unless it is also added here. For example, LADDER returns false
        // and GLASS returns true.
        if(id == AIR.getId() || id == SAPLING.getId() || id == WATER.getId() || id == LAVA.getId() || id == STATIONARY_WATER.getId() || id == STATIONARY_LAVA.getId() || id == YELLOW_FLOWER.getId() || id == RED_FLOWER.getId() || id == RED_MUSHROOM.getId() || id == BROWN_MUSHROOM.getId() || id == FIRE.getId() || id == TORCH.getId() || id == REDSTONE_WIRE.getId() || id == CROPS.getId() || id == SIGN.getId() || id == LADDER.getId() || id == MINECART_TRACKS.getId() || id == WALL_SIGN.getId() || id == STONE_BUTTON.getId() || id == LEVER.getId() || id == WOODEN_PRESSURE_PLATE.getId() || id == STONE_PRESSURE_PLATE.getId() || id == REDSTONE_TORCH_OFF.getId() ||id == REDSTONE_TORCH_ON.getId() || id == SNOW.getId() || id == REED.getId() || id == PORTAL.getId())
            return false;
        return true;
    }
    
    /**
     * Retrieves an Block by its ID
     * @param ID the ID of the block
     * @return the block with the specified ID
     */
    public static BlockType getBlockType(int ID)
    {
        // Each call walks values(), which builds a fresh array of all constants, and the first
        // match is returned. For example, getBlockType(0x33) returns FIRE, and getBlockType(0x15)
        // falls through to null.
        for(BlockType g : values())
        {
            if(g.getId() == ID)
            {
                return g;
            }
        }
        
        // Callers must handle null: Block.setId checks for it before placing, while the Block(int,
        // Location) constructor stores it as is.
        return null;
    }
}

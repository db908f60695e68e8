package unnamed;

/**
 * Represents the kinds of mobs.
 */
public enum MobType
{
    /**
     * The name is the server's entity name and the id its entity list id.
     */
    CREEPER(50, "Creeper"),
    SKELETON(51, "Skeleton"),
    SPIDER(52, "Spider"),
    GIANT(53, "Giant"),
    ZOMBIE(54, "Zombie"),
    SLIME(55, "Slime"),
    GHAST(56, "Ghast"),
    PIG_ZOMBIE(57, "PigZombie"),
    PIG(90, "Pig"),
    SHEEP(91, "Sheep"),
    COW(92, "Cow"),
    CHICKEN(93, "Chicken");
    
    private final int id;
    private final String name;
    
    private MobType(int id, String name)
    {
        this.id = id;
        this.name = name;
    }
    
    /**
     * @return the mob's entity list id
     */
    public int getId()
    {
        return id;
    }
    
    /**
     * @return the mob's entity name
     */
    public String getName()
    {
        return name;
    }
}

package unnamed;

/**
 * Represents a type of damage that can be dealt.<br />
 * Note: Use this enum for any damage methods and events.
 */
public enum DamageType
{
    /**
     * Carries no ids, so reordering the constants only changes their ordinal() values.
     */
    FALL,
    ENTITY,
    WATER,
    CACTUS,
    FIRE_TICK,
    LAVA,
    FIRE,
    EXPLOSION,
    CREEPER;
}

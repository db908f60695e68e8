package unnamed;

/**
 * A position in the world. A Location never changes: the addTo methods return a new one.
 */
public class Location
{
    private final double x;
    private final double y;
    private final double z;
    
    /**
     * Creates a location
     * @param x the x coordinate
     * @param y the y coordinate
     * @param z the z coordinate
     */
    public Location(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    
    public double getX()
    {
        return x;
    }
    
    public double getY()
    {
        return y;
    }
    
    public double getZ()
    {
        return z;
    }
    
    /**
     * @return a new location moved by n along the x axis
     */
    public Location addToX(double n)
    {
        return new Location(x + n, y, z);
    }
    
    /**
     * @return a new location moved by n along the y axis
     */
    public Location addToY(double n)
    {
        return new Location(x, y + n, z);
    }
    
    /**
     * @return a new location moved by n along the z axis
     */
    public Location addToZ(double n)
    {
        return new Location(x, y, z + n);
    }
}

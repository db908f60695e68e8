package unnamed;

/**
 * Represents a generic Entity (currently only tracks their
 * unique ID).
 */
public class Entity
{
    /**
     * Only the id is stored. Every method looks the live entity up again, so methods that
     * dereference it throw once it is gone.
     */
    private int id;
    
    /**
     * Keeps track of an Entity by its unique id
     * @param id the unique id
     */
    public Entity(int id)
    {
        this.id = id;
    }
    
    /**
     * Keeps track of the same Entity by its unique id
     * @param ent the Notchian Entity
     */
    public Entity(ep ent)
    {
        this.id = ent.g;
    }
    
    /**
     * Gets the Notchian Entity using this unique id
     * @return the notchian Entity or null if it no longer exists
     */
    public ep getEntity()
    {
        // Scans toArray copies of both lists. The first list is searched before the player list,
        // and the first id match wins.
        Object[] entities = Server.getInstance().e.b.toArray();
        Object[] playersEntities = Server.getInstance().e.d.toArray();
        
        for(Object o : entities)
        {
            if(((ep) o).g == id)
            {
                return (ep) o;
            }
        }
        
        for(Object o : playersEntities)
        {
            if(((ep) o).g == id)
            {
                return (ep) o;
            }
        }
        
        // null when the id is in neither list. Callers below use the result directly, so they
        // throw NullPointerException then.
        return null;
    }
    
    /**
     * Grabs the location of the entity
     * @return a location object for this entity
     */
    public Location getLocation()
    {
        ep ent = getEntity();
        
        return new Location(ent.p, ent.q, ent.r);
    }
    
    /**
     * This sets the location of the entity, possibly teleporting it
     * if it is a Mob, or Player, or moving them (or launching) them into the air
     * @param loc the location to move them to
     */
    public void setLocation(Location loc)
    {
        // Dismounts even when the move is then handed to Player.
        getOffRide();       //Get off whatever they're riding
        if(getExactClass() instanceof Player)
        {
            Player player = ((Player)getExactClass());
            
            if(player != null)
                player.setLocation(loc);
        }
        else
        {
            getEntity().b(loc.getX(), loc.getY(), loc.getZ());
        }
    }
    
    /**
     * This sets the location of the entity, possibly teleporting it
     * if it is a Mob, or Player, or moving them (or launching) them into the air
     * @param loc the location to move them to
     * @param rot the rotation to set it to
     * @param p the pitch to set it to
     */
    public void setLocation(Location loc, float rot, float p)
    {
        getOffRide();       //Get off whatever they're riding
        if(getExactClass() instanceof Player)
        {
            Player player = ((Player)getExactClass());
            
            if(player != null)
                player.setLocation(loc, rot, p);
        }
        else
        {
            getEntity().b(loc.getX(), loc.getY(), loc.getZ(), rot, p);
        }
    }
    
    /**
     * Sets where an Entity is looking at
     * @param r the rotation/pan to look at (0 is South, 180 is North, bleh?)
     * @param p the pitch to look at (-90 is up, 90 is down)
     */
    public void setLookAt(float r, float p)
    {
        getOffRide();       //Get off whatever they're riding
        if(getExactClass() instanceof Player)
        {
            Player player = ((Player)getExactClass());
            
            if(player != null)
                player.setLookAt(r, p);
        }
        
        // Also runs for players, after Player.setLookAt. The position is kept from p, q and r, and
        // only rotation and pitch change.
        ep ent = getEntity();
            
        ent.b(ent.p, ent.q, ent.r, r, p);
    }
    
    /**
     * Sets this entity to look at a specific rotation
     * @param r the rotation (pan) to look at (0 is South, 180 is North, bleh?)
     */
    public void setRotation(float r)
    {
        // Goes through setLookAt, so the entity is also dismounted.
        setLookAt(r, getPitch());
    }
    
    /**
     * Sets the entity's pitch
     * @param p the pitch to look at (-90 is up, 90 is down, I think)
     */
    public void setPitch(float p)
    {
        // Goes through setLookAt, so the entity is also dismounted.
        setLookAt(getRotation(), p);
    }
    
    /**
     * Removes this entity. Players are killed first.
     */
    public void remove()
    {
        // Players are killed before l is called on the entity.
        if(getExactClass() instanceof Player)
        {
            ((Player) getExactClass()).kill();            
        }
        getEntity().l();
    }
    
    /**
     * Lets this entity ride on another
     * @param vehicle the vehicle to ride on
     */
    public void rideOn(Entity vehicle)
    {
        getEntity().e(vehicle.getEntity());
    }
    
    /**
     * The entity stops riding what it is riding, if it
     * is indeed riding something
     */
    public void getOffRide()
    {
        // e is called with null only when there is a ride.
        if(getRide() != null)
        {
            getEntity().e((ep) null);
        }
    }
    
    /**
     * Gets the entity that this entity is riding directly
     * @return the Entity that this entity is riding, or null
     */
    public Entity getRide()
    {
        if(getEntity().k == null)
        {
            return null;
        }
        // Wraps k by its id, so the result tracks the vehicle through later lookups.
        return new Entity(getEntity().k);
    }
    
    /**
     * Damages the Entity by a specific amount
     * @param dam the amount to damage it by
     */
    public void damage(int dam)
    {
        // No source entity is passed; the first argument is null.
        getEntity().a(null, dam);
    }
    
    /**
     * Gets whether or not the Mob is on the ground
     * @return Returns true if the Mob is on the ground
     */
    public boolean onGround()
    {
        return getEntity().A;
    }
    
    /**
     * @return Returns true if the Mob is in the water
     */
    public boolean inWater()
    {
        return getEntity().r();
    }
    
    /**
     * @return Returns true if the Mob is in lava
     */
    public boolean inLava()
    {
        return getEntity().t();
    }
    
    /**
     * @return the unique id of the entity
     */
    public int getUniqueId()
    {
        // Reads g from the live entity, so this throws once the entity no longer exists, unlike
        // the stored id.
        return getEntity().g;
    }
    
    /**
     * Sets the Entity's speed on the x axis
     * @param x the speed for the Entity to move on the x axis
     */
    public void setSpeedX(double x)
    {
        // Fields s, t and u hold the x, y and z speeds.
        getEntity().s = x;
    }
    
    /**
     * Sets the Entity's speed on the y axis
     * @param y the speed for the Entity to move on the y axis
     */
    public void setSpeedY(double y)
    {
        getEntity().t = y;
    }
    
    /**
     * Sets the Entity's speed on the z axis
     * @param z the speed for the Entity to move on the z axis
     */
    public void setSpeedZ(double z)
    {
        getEntity().u = z;
    }
    
    /**
     * Multiply's the Entity's speed on the x axis
     * by an amount
     * @param x the amount to multiply it by 
     */
    public void multiplySpeedX(double x)
    {
        // A factor of 0 stops motion on this axis and -1 reverses it. For example, 0.4 * -1 gives
        // -0.4.
        getEntity().s *= x;
    }
    
    /**
     * Multiply's the Entity's speed on the y axis
     * by an amount
     * @param y the amount to multiply it by 
     */
    public void multiplySpeedY(double y)
    {
        getEntity().t *= y;
    }
    
    /**
     * Multiply's the Entity's speed on the z axis
     * by an amount
     * @param z the amount to multiply it by 
     */
    public void multiplySpeedZ(double z)
    {
        getEntity().u *= z;
    }
    
    /**
     * @return gets the Entity's speed (along the x axis)
     */
    public double getSpeedX()
    {
        return getEntity().s;
    }
    
      /**
     * @return gets the Entity's speed (along the y axis)
     */
    public double getSpeedY()
    {
        return getEntity().t;
    }
    
     /**
     * @return gets the Entity's speed (along the z axis)
     */
    public double getSpeedZ()
    {
        return getEntity().u;
    }
    
    /**
     * @return gets the Entity's rotation in minecraft 
     */
    public float getRotation()
    {
        return getEntity().v;
    }
    
    /**
     * @return gets the Entity's pitch in minecraft
     */
    public float getPitch()
    {
        return getEntity().w;
    }
    
    /**
     * Gets an Entity's exact class
     * @return the exact Entity sub-class for this entity
     */
    public Entity getExactClass()
    {
        // The first matching instanceof wins, so a listed type that extends another must be
        // checked before it. Entities matching none return this.
        ep ent = getEntity();
        
        if(ent instanceof ServerPlayer)
        {
            return new Player((ServerPlayer) ent);
        }
        else if(ent instanceof hz)
        {
            return new Mob((hz) ent);
        }
        else if(ent instanceof hf)
        {
            return new Miniblock((hf) ent);
        }
        else if(ent instanceof kq)
        {
            return new Minecart((kq) ent);
        }
        else if(ent instanceof gc)
        {
            return new Boat((gc) ent);
        }
        else if(ent instanceof lc)
        {
            return new HealthBased((lc) ent);
        }
        return this;
    }
    
    /**
     * @return true if the entity is a player
     */
    public Boolean isPlayer()
    {
        if(getEntity() instanceof ServerPlayer)
            return true;
        return false;
    }
    
    /**
     * @return this entity as a Player
     * @throws TypeMissmatch if they are not a player
     */
    public Player toPlayer() throws TypeMissmatch
    {
        // isPlayer checked for ServerPlayer, so getExactClass returns a Player and the cast holds.
        if(isPlayer())
        {
            return (Player) getExactClass();
        }
        throw new TypeMissmatch("Entity is not a player");
    }
}

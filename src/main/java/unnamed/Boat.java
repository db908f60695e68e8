package unnamed;

/**
 * A boat, which can be used by players to drive about on the ocean
 */
public class Boat extends Entity
{	
	public Boat(int id) 
	{
		super(id);
	}
	
	public Boat(gc entity)
	{
		// Only the id g is kept. The boat is looked up again by that id on every use.
		super(entity.g);
	}
}

package unnamed;

/**
 * Invokes the onPlayerUseItem event and records the player and
 * block id of a block being acted on.
 */
public class ActionHandler extends kw
{
   public ActionHandler(ff world) 
   {
        super(world);
   }
    
   public ActionHandler(ff world, ServerPlayer player)
   {
        this(world);
        this.player = player;
   }
   
   @Override
   public boolean c(int x, int y, int z)
   {
       World.getBlock(new Location(x,y,z));
        
       // Stored before super.c runs, so LastID holds the id the block had before that call acts on
       // it.
       gv.LastPlayer = (ServerPlayer) player;
       gv.LastID = World.getBlockId(new Location(x,y,z));

       return super.c(x,y,z);
   }
    
   @Override
   public boolean a(gq player, ff world, il stack)
   {
       // Only ServerPlayer sources go to the event. A true result cancels the use: false is returned and
       // super.a is skipped.
       if (player instanceof ServerPlayer)
           if (Event.handleBooleanEvent(Event.PLAYERUSEITEM, new Object[] { new Player((ServerPlayer)player), new Item(stack) }))
                return false;
       
       return super.a(player,world,stack);
   }
}

/*
 * Base for mods loaded by Main.load, which needs a public no-argument constructor. Every hook has
 * a default body that does nothing. Boolean hooks return false by default, onItemSpawnFromBlock
 * and onPlayerLoginCheck return null, and a mod overrides only the hooks it needs. Player.ban and
 * banIP pass the player and reason to Event.handleVoidEvent under PLAYERBAN and PLAYERIPBAN, the
 * same pair that onPlayerBan and onPlayerIpBan take.
 */
package unnamed;

public abstract class Mod {
	/**
	 * Called by Main.load after construction and before the mod is added to Server.mods.
	 */
	public void activate(){}
	
	/**
	 * Called by Main.prepareForShutdown for each mod in Server.mods.
	 */
	public void deactivate(){}
	
	public void onBoatTick(Boat b){}
	
	/**
	 * The default returns false. What a true result changes is decided by the caller that
	 * dispatches the event.
	 */
	public boolean onEntityDamage(DamageType d, Entity attacker, Entity defender, int damage){
		return false;
	}
	
	public boolean onExplosionRemoveBlock(Block b){
		return false;
	}
	
	/**
	 * The default returns null, leaving the replacement decision to the dispatcher.
	 */
	public Item onItemSpawnFromBlock(Player p, Block b, Item i){
		return null;
	}
	
	public void onMinecartTick(Minecart m){}
	
	public void onMobDeath(Mob m){}
	
	public void onPlayerArmSwing(Player p){}
	
	public void onPlayerBan(Player p, String reason){}
	
	public void onPlayerChangeHeldItem(Player p, Item item){}
	
	public boolean onPlayerChat(Player p, String message){
		return false;
	}
	
	public void onPlayerCloseChest(Player p, Chest c){}
	
	public void onPlayerCloseCraftingTable(Player p, Location l){}
	
	public void onPlayerCloseDoubleChest(Player p, DoubleChest d){}
	
	public void onPlayerCloseFurnace(Player p, Furnace f){}
	
	public void onPlayerCloseInventory(Player p){}
	
	public boolean onPlayerCommand(Player p, String[] command){
		return false;
	}
	
	public void onPlayerDeath(Player p){}
	
	public void onPlayerDisconnect(Player p){}
	
	public void onPlayerDropItem(Player p, Miniblock m){}
	
	public boolean onPlayerGetOffEntity(Player p, Entity e){
		return false;
	}
	
	public boolean onPlayerHitBlock(Player p, Block b, DigStatus d, BlockFace f){
		return false;
	}
	
	public boolean onPlayerHitEntity(Player p, Entity e){
		return false;
	}
	
	public void onPlayerIpBan(Player p, String reason){}
	
	public void onPlayerKick(Player p, String reason){}
	
	public void onPlayerLogin(Player p){}
	
	/**
	 * The default returns null for every name.
	 */
	public String onPlayerLoginCheck(String playerName){
		return null;
	}
	
	public void onPlayerMove(Player p, Location moveTo){}
	
	public boolean onPlayerOpenChest(Player p,Chest c){
		return false;
	}
	
	public boolean onPlayerOpenCraftingTable(Player p, Location l){
		return false;
	}
	
	public boolean onPlayerOpenDoubleChest(Player p, DoubleChest d){
		return false;
	}
	
	public boolean onPlayerOpenFurnace(Player p, Furnace f){
		return false;
	}
	
	public void onPlayerPickupItem(Player p, Item i){}
	
	public boolean onPlayerPlaceBlock(Player p, Block b, BlockFace f){
		return false;
	}
	
	public void onPlayerRespawn(Player p){}
	
	public boolean onPlayerRideEntity(Player p, Entity e){
		return false;
	}
	
	public void onPlayerRightClick(Player p, Block b, BlockFace f){}
	
	public void onPlayerToggleSneak(Player p, boolean isSneaking){}
	
	public boolean onPlayerUseEntity(Player p, Entity e){
		return false;
	}
	
	public boolean onPlayerUseItem(Player p, Item i){
		return false;
	}
	
	public boolean onServerCommand(String[] command){
		return false;
	}
	
	public boolean onSignUpdate(Player p, Sign s){
		return false;
	}
	
	public void onTick(){}
}

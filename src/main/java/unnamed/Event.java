package unnamed;

/**
 * A enum for statically storing associations of event names.
 *
 */
public enum Event {
	PLAYERCHAT,
	PLAYERCOMMAND,
	PLAYERLOGIN,
	PLAYERLOGINCHECK,
	PLAYERRESPAWN,
	PLAYERKICK,
	PLAYERDISCONNECT,
	PLAYERMOVE,
	PLAYERCHANGEHELDITEM,
	PLAYERANIMATION,
	PLAYERHITENTITY,
	PLAYERUSEENTITY,
	PLAYERHITBLOCK,
	PLAYERPLACEBLOCK,
	PLAYERRIGHTCLICK,
	SIGNUPDATE,
	PLAYERPICKUPITEM,
	PLAYERRIDEENTITY,
	PLAYERGETOFFENTITY,
	PLAYEROPENCRAFTINGTABLE,
	PLAYEROPENFURNACE,
	PLAYEROPENCHEST,
	PLAYEROPENDOUBLECHEST,
	PLAYERCLOSEINVENTORY,
	PLAYERCLOSECRAFTINGTABLE,
	PLAYERCLOSEFURNACE,
	PLAYERCLOSECHEST,
	PLAYERCLOSEDOUBLECHEST,
	PLAYERDROPITEM,
	PLAYERCRAFTINGUPDATE,
	PLAYERARMORUPDATE,
	PLAYERINVENTORYUPDATE,
	CRAFTINGTABLEUPDATE,
	FURNACEUPDATE,
	CHESTUPDATE,
	DOUBLECHESTUPDATE,
	ITEMSPAWNFROMBLOCK,
	PLAYERUSEITEM,
	EXPLOSIONREMOVEBLOCK,
	TICK,
	BOATTICK,
	MINECARTTICK,
	ENTITYDAMAGE,
	PLAYERDEATH,
	MOBDEATH,
	SERVERCOMMAND,
	PLAYERBAN,
	PLAYERIPBAN;
	/**
	 * Handles void events, for use with back-end calls to mods
	 * @param e - The event to be handled
	 * @param args - The array of parameters for the event.
	 */
	public static void handleVoidEvent(Event e, Object[] args){
		// Every mod receives the event, in the iteration order of Server.mods. The casts fix the
		// layout of args for each event, so a short array or a wrongly typed entry throws before
		// later mods are called.
		for (Mod m:Server.mods){
			switch (e){
			case PLAYERLOGIN:
				m.onPlayerLogin((Player)args[0]);
				break;
			case PLAYERRESPAWN:
				m.onPlayerRespawn((Player)args[0]);
				break;
			case PLAYERKICK:
				m.onPlayerKick((Player)args[0], (String)args[1]);
				break;
			case PLAYERDISCONNECT:
				m.onPlayerDisconnect((Player)args[0]);
				break;
			case PLAYERMOVE:
				m.onPlayerMove((Player)args[0], (Location)args[1]);
				break;
			case PLAYERCHANGEHELDITEM:
				m.onPlayerChangeHeldItem((Player)args[0], (Item)args[1]);
				break;
			case PLAYERANIMATION:
				// args[1] must be an Integer. Only codes 1, 104 and 105 reach a mod; any other
				// value is dropped without a call.
				switch ((Integer)args[1]){
				case 1:
					m.onPlayerArmSwing((Player)args[0]);
					break;
				case 104:
					m.onPlayerToggleSneak((Player)args[0], true);
					break;
				case 105:
					m.onPlayerToggleSneak((Player)args[0], false);
					break;
				}
				break;
			case PLAYERRIGHTCLICK:
				m.onPlayerRightClick((Player)args[0], (Block)args[1], (BlockFace)args[2]);
				break;
			case PLAYERPICKUPITEM:
				m.onPlayerPickupItem((Player)args[0], (Item)args[1]);
				break;
			case PLAYERCLOSEINVENTORY:
				m.onPlayerCloseInventory((Player)args[0]);
				break;
			case PLAYERCLOSECRAFTINGTABLE:
				m.onPlayerCloseCraftingTable((Player)args[0], (Location)args[1]);
				break;
			case PLAYERCLOSEFURNACE:
				// The furnace is rebuilt from the player's guiDatablock, so that field must still
				// hold an ek when this event fires, or the cast throws.
				m.onPlayerCloseFurnace(
						(Player)args[0], 
						new Furnace((ek)((Player)args[0]).getPlayer().guiDatablock)
				);
				break;
			case PLAYERCLOSECHEST:
				m.onPlayerCloseChest(
						(Player)args[0], 
						new Chest((jb)((Player)args[0]).getPlayer().guiDatablock)
				);
				break;
			case PLAYERCLOSEDOUBLECHEST:
				m.onPlayerCloseDoubleChest(
						(Player)args[0], 
						new DoubleChest((DoubleChest2)((Player)args[0]).getPlayer().guiDatablock)
				);
				break;
			case PLAYERDROPITEM:
				m.onPlayerDropItem((Player)args[0], (Miniblock)args[1]);
				break;
			case TICK:
				m.onTick();
				break;
			case BOATTICK:
				m.onBoatTick((Boat)args[0]);
				break;
			case MINECARTTICK:
				m.onMinecartTick((Minecart)args[0]);
				break;
			case PLAYERDEATH:
				m.onPlayerDeath((Player)args[0]);
				break;
			case MOBDEATH:
				m.onMobDeath((Mob)args[0]);
				break;
			case PLAYERBAN:
				m.onPlayerBan((Player)args[0], (String)args[1]);
				break;
			case PLAYERIPBAN:
				m.onPlayerIpBan((Player)args[0], (String)args[1]);
				break;
			}
		}
	}
	/**
	 * Handle boolean events (mods can override if event is cancelled or not)
	 * @param e - The event to be handled
	 * @param args - The array of parameters for the event.
	 * @return boolean value of the event (cancel or not)
	 */
	public static boolean handleBooleanEvent(Event e, Object[] args){
		boolean outcome = false;
		for (Mod m:Server.mods){
			// Reset for every mod so that a case which never assigns outcome cannot carry over an
			// earlier value.
			outcome = false;
			switch (e){
			case PLAYERCHAT:
				outcome = m.onPlayerChat((Player)args[0], (String)args[1]);
				break;
			case PLAYERCOMMAND:
				outcome = m.onPlayerCommand((Player)args[0], (String[])args[1]);
				break;
			case PLAYERHITENTITY:
				outcome = m.onPlayerHitEntity((Player)args[0], (Entity)args[1]);
				break;
			case PLAYERUSEENTITY:
				outcome = m.onPlayerUseEntity((Player)args[0], (Entity)args[1]);
				break;
			case PLAYERHITBLOCK:
				outcome = m.onPlayerHitBlock((Player)args[0], (Block)args[1], (DigStatus)args[2], (BlockFace)args[3]);
				break;
			case PLAYERPLACEBLOCK:{
				Player p  = (Player)args[0];
				int id  = (Integer)args[1];
				Location l  = (Location)args[2];
				BlockFace f = (BlockFace)args[3];
				Block b = new Block(BlockType.getBlockType(id), l);

				// Ids 43 and 44 are handled the same way. If the block one lower is a STEP, the
				// mod is told of a DOUBLE_STEP one lower, not of the placed block itself.
				switch (id){
				case 43:
					if (World.getBlockId(l.addToY(-1.0)) == BlockType.STEP.getId()){
						b = new Block(BlockType.DOUBLE_STEP, l.addToY(-1.0));
					}
					break;
				case 44:
					if (World.getBlockId(l.addToY(-1.0)) == BlockType.STEP.getId()){
						b = new Block(BlockType.DOUBLE_STEP, l.addToY(-1.0));
					}
					break;
				// Placing on the top face gives a standing SIGN; any other face gives a WALL_SIGN.
				// The inner break leaves the switch.
				case 323: if (BlockFace.TOP == f) {
					b = new Block(BlockType.SIGN, l);
					break;
				}
					b = new Block(BlockType.WALL_SIGN, l);
					break;
				case 324:
					// A door is offered to the mod twice: first the upper half one block higher,
					// then the lower half. A true from either returns at once, so later mods and
					// the lower half are never checked.
					if (m.onPlayerPlaceBlock(p, new Block(BlockType.WOODEN_DOOR, l.addToY(1.0)), f)) return true;
					if (m.onPlayerPlaceBlock(p, new Block(BlockType.WOODEN_DOOR, l), f)) return true;
					break;
				case 330:
					if (m.onPlayerPlaceBlock(p, new Block(BlockType.IRON_DOOR, l.addToY(1.0)), f)) return true;
					if (m.onPlayerPlaceBlock(p, new Block(BlockType.IRON_DOOR, l), f)) return true;
					break;
				}

				// Doors were already offered above, so they skip the generic call.
				if (id != EntityType.WOODEN_DOOR.getId() && id != EntityType.IRON_DOOR.getId()){
					outcome = m.onPlayerPlaceBlock(p, b, f);
				}
			}
			break;
			case SIGNUPDATE:
				outcome = m.onSignUpdate((Player)args[0], (Sign)args[1]);
				break;
			case PLAYERRIDEENTITY:
				outcome = m.onPlayerRideEntity((Player)args[0], (Entity)args[1]);
				break;
			case PLAYERGETOFFENTITY:
				outcome = m.onPlayerGetOffEntity((Player)args[0], (Entity)args[1]);
				break;
			case PLAYEROPENCRAFTINGTABLE:
				outcome = m.onPlayerOpenCraftingTable((Player)args[0], (Location)args[1]);
				break;
			case PLAYEROPENFURNACE:
				outcome = m.onPlayerOpenFurnace((Player)args[0], (Furnace)args[1]);
				break;
			case PLAYEROPENCHEST:
				outcome = m.onPlayerOpenChest((Player)args[0], (Chest)args[1]);
				break;
			case PLAYEROPENDOUBLECHEST:
				outcome = m.onPlayerOpenDoubleChest((Player)args[0], (DoubleChest)args[1]);
				break;
			case PLAYERUSEITEM:
				outcome = m.onPlayerUseItem((Player)args[0], (Item)args[1]);
				break;
			case EXPLOSIONREMOVEBLOCK:
				outcome = m.onExplosionRemoveBlock((Block)args[0]);
				break;
			case ENTITYDAMAGE:
				outcome = m.onEntityDamage((DamageType)args[0], (Entity)args[1], (Entity)args[2], (Integer)args[3]);
				break;
			case SERVERCOMMAND:
				outcome = m.onServerCommand((String[])args[0]);
				break;
			}
			// The first mod that returns true cancels the event, and later mods are not called.
			if (outcome) return true;
		}

		// Always false here: no mods, or no mod returned true.
		return outcome;
	}
	/**
	 * Handles events which return string (overriding)
	 * @param e - The event to be handled
	 * @param args - The array of parameters for the event.
	 * @return String value of the event
	 */
	public static String handleStringEvent(Event e, Object[] args){
		String outcome = "";
		for (Mod m:Server.mods){
			outcome = "";
			switch (e){
			case PLAYERLOGINCHECK:
				outcome = m.onPlayerLoginCheck((String)args[0]);
				break;
			}
			// Both null and "" mean no answer. The first non-empty string wins and later mods are
			// skipped.
			if (outcome != null){
				if (!outcome.equals("")) return outcome;
			}
		}

		// Either "" (no mods) or the last mod's null or "".
		return outcome;
	}
	/**
	 * Handles item events which return item (overriding)
	 * @param e - The event to be handled
	 * @param args - The array of parameters for the event.
	 * @return Item value of the event
	 */
	public static Item handleItemEvent(Event e, Object[] args){
		Item outcome = null;
		for (Mod m:Server.mods){
			outcome = null;
			switch (e){
			case ITEMSPAWNFROMBLOCK:
				outcome = m.onItemSpawnFromBlock((Player)args[0], (Block)args[1], (Item)args[2]);
				break;
			}
			// Both null and an AIR id count as no override. The first other item wins.
			if (outcome != null){
				if (outcome.getId() != BlockType.AIR.getId()) return outcome;
			}
		}

		// Either null or the last mod's AIR item.
		return outcome;
	}
}

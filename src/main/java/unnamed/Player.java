/*
 * Wraps a connected player and works on its main inventory, armor, connection and ban lists. Main
 * inventory slots are 0 to 35, and armor uses four slots reached through ArmorSlot indices offset
 * by 5. Each change to a slot is followed by updateInventory. Counting, removal and adding work by
 * item id, and the BlockType, EntityType and Item overloads reduce to that id.
 */
package unnamed;

public class Player extends HealthBased{
	public Player(int i){
		super(i);
	}
	public Player(ServerPlayer player){
		super(player.g);
	}
	/**
	 * Null when no entity is present. Most methods below use the result directly, so they need the
	 * player to exist.
	 */
	public ServerPlayer getPlayer(){
		ep e = getEntity();
		if (e == null)
			return null;
		return (ServerPlayer)e;
	}
	public String getName(){
		return getPlayer().connection.getUsername();
	}
	public Item getHeldItem(){
		return new Item(getPlayer().inventory.getCurrentItem());
	}
	public void sendChat(String message){
		((ServerPlayer)getEntity()).connection.sendMessage(message);
	}
	/**
	 * Prefixes the color's string form to the message before sending it.
	 */
	public void sendChat(String message, Color color){
		sendChat(color + message);
	}
	/**
	 * Dismounts first when riding. This overload sends rotation 0, 0.
	 */
	@Override
	public void setLocation(Location loc){
		if (this.getRide() != null)
			getOffRide();
		getPlayer().connection.setPlayerLocation(loc.getX(), loc.getY(), loc.getZ(), 0, 0);
	}
	@Override
	public void setLocation(Location loc, float r, float p){
		if (this.getRide() != null)
			getOffRide();
		getPlayer().connection.setPlayerLocation(loc.getX(), loc.getY(), loc.getZ(), r, p);
	}
	
	/**
	 * Turns the player where it stands, through its connection.
	 */
	@Override
	public void setLookAt(float r, float p){
		setLocation(getLocation(), r, p);
	}
	/**
	 * Checks the operator list by the player's name.
	 */
	public boolean isAdmin(){
		return Server.isOP(getName());
	}
	/**
	 * Sums stack counts over main inventory slots whose id matches, skipping empty slots and
	 * ignoring armor. For example, stacks of 64 and 10 with that id give 74.
	 */
	public int getItemCount(int id){
		int count = 0;
		for (il item : getPlayer().inventory.mainInventory){
			if (item != null){
				if (item.itemId == id){
					count += item.count;
				}
			}
		}
		return count;
	}
	public int getItemCount(BlockType b){
		return getItemCount(b.getId());
	}
	public int getItemCount(EntityType e){
		return getItemCount(e.getId());
	}
	public int getItemCount(Item i){
		return getItemCount(i.getId());
	}

	/**
	 * Reads exactly 36 slots and wraps each one, including empty ones, in a new Item.
	 */
	public Item[] getInventory(){
		ServerPlayer player = getPlayer();
			Item[] inv = new Item[36];
			for (int i = 0; i < 36; i++) {
				inv[i] = new Item(player.inventory.mainInventory[i]);
			}
			return inv;
	}

	/**
	 * An index outside 0 to 35 yields new Item(0) rather than null.
	 */
	public Item getInventorySlot(int slot) {
		ServerPlayer player = getPlayer();
		if (slot >= 0 && slot <= 35) {
			return new Item(player.inventory.mainInventory[slot]);
		} else {
			return new Item(0);
		}
	}

	/**
	 * Needs at least 36 non-null Items. It puts a new array in place of the old one rather than
	 * writing into it.
	 */
	public void setInventory(Item[] inv) {
		il[] nInv = new il[36];
		for (int i = 0; i < 36; i++) {
			nInv[i] = inv[i].getItem();
		}
		getPlayer().inventory.mainInventory = nInv;
		updateInventory();
	}
	/**
	 * Out-of-range slots are ignored without notice, and a null Item empties the slot.
	 */
	public void setInventorySlot(int slot, Item i){
		if (slot < 0 || slot > 35){
			return;
		}
		if (i != null){
			getPlayer().inventory.mainInventory[slot] = i.getItem();
		} else {
			getPlayer().inventory.mainInventory[slot] = null;
		}
		updateInventory();
		
	}
	public void updateInventory(){
		getPlayer().inventory.onInventoryChanged();
	}
	/**
	 * Compares the total from getItemCount with the amount, so stacks spread over several slots
	 * count together.
	 */
	public boolean canRemoveItem(int id, int amount){
		if (getItemCount(id) >= amount){
			return true;
		} else {
			return false;
		}
	}
	
	public boolean canRemoveItem(Item i){
		if (getItemCount(i) >= i.getAmount()){
			return true;
		} else {
			return false;
		}
	}
	
	public boolean canRemoveItem(BlockType b, int amount){
		if (getItemCount(b.getId()) >= amount){
			return true;
		} else {
			return false;
		}
	}
	
	public boolean canRemoveItem(EntityType e, int amount){
		if (getItemCount(e.getId()) >= amount){
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Removes nothing unless the whole amount is present. It walks slots 0 to 35, rebuilding
	 * getInventory each pass so it sees slots it already changed. For example, removing 70 with 64
	 * in slot 0 and 20 in slot 3 empties slot 0 (64 removed), then trims slot 3 by 6, leaving 14.
	 * It returns true as soon as 70 have been removed.
	 */
	public boolean removeItem(int id, int amount){
		if (canRemoveItem(id, amount)){
			int removed = 0;
			for (int i = 0; i < 36; i++) {
				Item item = getInventory()[i];
				if (item.getId() == id) {
					if (removed + item.getAmount() > amount) {
						int remove = amount
								- removed;
						int left = item.getAmount()
								- remove;
						item.setAmount(left);
						setInventorySlot(i, item);
						removed = amount;
					} else {
						removed += item.getAmount();
						setInventorySlot(i, null);
					}
					if (removed == amount) {
						return true;
					}
				}
			}
			return true;
		} else {
			return false;
		}
	}
	public boolean removeItem(BlockType b, int amount){
		return removeItem(b.getId(), amount);
	}
	public boolean removeItem(EntityType e, int amount){
		return removeItem(e.getId(), amount);
	}
	public boolean removeItem(Item i){
		return removeItem(i.getId(), i.getAmount());
	}
	/**
	 * Empties every main and armor slot, then sends one inventory update.
	 */
	public void clearInventory() {
		ServerPlayer player = getPlayer();
		for (int i = 0; i < player.actionHandler.player.inventory.mainInventory.length; i++) {
			player.actionHandler.player.inventory.mainInventory[i] = null;
		}
		for (int i = 0; i < player.actionHandler.player.inventory.armorInventory.length; i++) {
			player.actionHandler.player.inventory.armorInventory[i] = null;
		}
		updateInventory();
	}
	/**
	 * Spawns one miniblock per non-empty stack with its id, count and damage at loc. Clearing
	 * comes last, since it erases the stacks the drops read from.
	 */
	public void dropAllItems(Location loc) {
		ServerPlayer player = getPlayer();
		for (int i = 0; i < player.actionHandler.player.inventory.mainInventory.length; i++) {
			if (player.actionHandler.player.inventory.mainInventory[i] != null) {
				World.spawnMiniblock(
						player.actionHandler.player.inventory.mainInventory[i].itemId,
						player.actionHandler.player.inventory.mainInventory[i].count,
						player.actionHandler.player.inventory.mainInventory[i].damage,
						loc);
			}
		}
		for (int i = 0; i < player.actionHandler.player.inventory.armorInventory.length; i++) {
			if (player.actionHandler.player.inventory.armorInventory[i] != null) {
				World.spawnMiniblock(
						player.actionHandler.player.inventory.armorInventory[i].itemId,
						player.actionHandler.player.inventory.armorInventory[i].count,
						player.actionHandler.player.inventory.armorInventory[i].damage,
						loc);
			}
		}
		clearInventory();
	}
	/**
	 * Id 0 is ignored. Amounts over 64 go in full stacks of 64; for example, 150 gives 64, 64,
	 * then 22. An amount of 0 or less skips the loop and still passes a stack of that size.
	 */
	public void addToInventory(int id, int amount) {
		ServerPlayer player = getPlayer();
		if (id == 0) {
			return;
		}
		while (amount > 64) {
			amount -= 64;
			player.actionHandler.player.inventory
					.addItemStackToInventory(new il(id, 64));
		}
		il stack = new il(id, amount > 64 ? 64
				: amount);
		player.actionHandler.player.inventory.addItemStackToInventory(stack);
		updateInventory();
	}
	public void addToInventory(BlockType block, int amount) {
		if (block.getId() == 0) {
			return;
		}
		addToInventory(block.getId(), amount);
	}

	public void addToInventory(EntityType entity, int amount) {
		addToInventory(entity.getId(), amount);
	}
	/**
	 * Wraps armor slots 0 to 3 in order, including empty ones.
	 */
	public Item[] getArmor(){
		ServerPlayer player = getPlayer();
		Item[] armor = new Item[4];
		for (int i = 0; i < 4; i++){
			armor[i] = new Item(player.inventory.armorInventory[i]);
		}
		return armor;
	}
	public Item getArmorSlot(ArmorSlot a){
		ServerPlayer player = getPlayer();
		// armor slot indices start at 5
		return new Item(player.inventory.armorInventory[a.getIndex()-5]);
	}
	/**
	 * Arrays not of length 4 change nothing, but the update is still sent.
	 */
	public void setArmor(Item[] a){
		ServerPlayer player = getPlayer();
		if (a.length == 4){
			for (int i = 0; i < 4; i++){
				player.inventory.armorInventory[i] = a[i].getItem();
			}
		}
		updateInventory();
	}
	/**
	 * A null Item empties the slot.
	 */
	public void setArmorSlot(ArmorSlot a, Item i){
		ServerPlayer player = getPlayer();
		if (i != null){
			player.inventory.armorInventory[a.getIndex() - 5] = i.getItem();
		} else {
			player.inventory.armorInventory[a.getIndex() - 5] = null;
		}
		updateInventory();
	}
	public void kick(String reason){
		ServerPlayer player = getPlayer();
		player.connection.kickPlayerFromServer(reason);
	}
	/**
	 * Kicks first, then adds the name to the ban list, then fires PLAYERBAN with the player and
	 * reason.
	 */
	public void ban(String reason){
		kick(reason);
		Server.getInstance().f.banPlayer(getName());
		Event.handleVoidEvent(Event.PLAYERBAN, new Object[]{this, reason});
	}
	/**
	 * Reads the address before kick, then bans it, kicks and fires PLAYERIPBAN.
	 */
	public void banIP(String reason){
		ServerPlayer player = getPlayer();
		// address prints as "/host:port"
		String ip = player.connection.networkManager.getRemoteAddress().toString().split(":")[0].substring(1);
		Server.getInstance().f.banIP(ip);
		kick(reason);
		Event.handleVoidEvent(Event.PLAYERIPBAN, new Object[]{this, reason});
	}
	public String getIP(){
		ServerPlayer player = getPlayer();
		return player.connection.networkManager.getRemoteAddress().toString().split(":")[0].substring(1);
	}
	/**
	 * Coordinates are cast to int, which truncates toward zero, so -3.7 becomes -3.
	 */
	public void setCompassLocation(Location l){
		sendPacket(new PacketSpawnPosition((int)l.getX(), (int)l.getY(), (int)l.getZ()));
	}
	public void sendPacket(Packet p){
		getPlayer().connection.b(p);
	}
}

/*
 * Static access to the running server and its player list, plus the list of loaded mods. Every
 * method except getVersion, both log methods and getEntity goes through getInstance, so the field
 * s must be set before they run. Players come back as new Player wrappers on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.minecraft.server.MinecraftServer;

public class Server{
	/**
	 * Returned by getInstance and read by every method that reaches the running server.
	 */
	public static MinecraftServer s;
	/**
	 * Filled by Main.load in config order and walked by Main.prepareForShutdown.
	 */
	public static ArrayList<Mod> mods = new ArrayList<Mod>();
	
	public static String getVersion(){
		return Main.build;
	}
	public static MinecraftServer getInstance(){
		return s;
	}
	/**
	 * Builds a new list of wrappers on each call, casting each entry of playerEntityList to
	 * ServerPlayer.
	 */
	public static ArrayList<Player> getPlayers(){
		ArrayList<Player> p = new ArrayList<Player>();
		for (Object o : getInstance().f.playerEntityList){
			p.add(new Player((ServerPlayer)o));
		}
		return p;
	}
	public static void runCommand(String command){
		getInstance().a(command, getInstance());
	}
	/**
	 * Both overloads write to the logger named "Minecraft".
	 */
	public static void log(Level lvl, String s){
		Logger.getLogger("Minecraft").log(lvl, s);
	}
	public static void log(String s){
		Logger.getLogger("Minecraft").info(s);
	}
	public static void sendGlobalPacket(Packet packet){
		getInstance().f.sendPacketToAllPlayers(packet);
	}
	public static void banIP(String ip){
		getInstance().f.banIP(ip);
	}
	public static void unbanIP(String ip){
		getInstance().f.unbanIP(ip);
	}
	public static void addOP(String player){
		getInstance().f.addOp(player);
	}
	public static void removeOP(String player){
		getInstance().f.removeOp(player);
	}
	public static boolean isOP(String player){
		return getInstance().f.isOp(player);
	}
	/**
	 * Returns null when no player has that username.
	 */
	public static Player getPlayer(String player){
		ServerPlayer p = getInstance().f.getPlayerForUsername(player);
		return p == null ? null : new Player(p);
	}
	public static void sendGlobalMessage(String message){
		getInstance().f.sendPacketToAllPlayers(new PacketChat(message));
	}
	public static void saveAllPlayers(){
		getInstance().f.saveAllPlayerData();
	}
	/**
	 * Picks the most specific wrapper: Player for a ServerPlayer, HealthBased for an lc, otherwise
	 * the plain Entity built first. The ServerPlayer test comes first, so a player gets the Player
	 * wrapper even if it also passes the lc test.
	 */
	public static Entity getEntity(ep entity){
		Entity ent = new Entity(entity);
		if (entity instanceof ServerPlayer){
			ent = new Player((ServerPlayer)entity);
		} else if (entity instanceof lc) {
			ent = new HealthBased((lc)entity);
		}
		return ent;
	}
}

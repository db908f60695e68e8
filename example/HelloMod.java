import unnamed.Mod;
import unnamed.Server;

/**
 * An example mod: it logs when it is loaded and unloaded and when a console command comes in,
 * and declines the console command "hello".
 */
public class HelloMod extends Mod {
	@Override
	public void activate(){
		Server.log("HelloMod activated");
	}

	@Override
	public void deactivate(){
		Server.log("HelloMod deactivated");
	}

	@Override
	public boolean onServerCommand(String[] command){
		Server.log("HelloMod heard: " + String.join(" ", command));
		return command[0].equals("hello");
	}
}

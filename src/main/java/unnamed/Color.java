package unnamed;

/**
 * Represents in-game colors that can be used for messaging
 * @see Server#sendMessage(String)
 * @see Player#sendMessage(String)
 */
public enum Color 
{
	/**
	 * format is the code put into message text. The constants follow the hex digit after §, from 0
	 * to f.
	 */
	Black("§0", "Black"),
	Navy("§1", "Navy"),
	Green("§2", "Green"),
	Blue("§3", "Blue"),
	Red("§4", "Red"),
	Purple("§5", "Purple"),
	Gold("§6", "Gold"),
	LightGray("§7", "Light Gray"),
	Gray("§8", "Gray"),
	DarkPurple("§9", "Dark Purple"),
	LightGreen("§a", "Light Green"),
	LightBlue("§b", "Light Blue"),
	Rose("§c", "Rose"),
	LightPurple("§d", "Light Purple"),
	Yellow("§e", "Yellow"),
	White("§f", "White");
	
	private final String format;
	private final String name;
	
	private Color(String f, String n)
	{
		format = f;
		name = n;
	}
	
	/**
	 * @return returns the text that represents this color in the client (e.g. "§1", "§9")
	 */
	public String getFormat()
	{
		return format;
	}
	
	/**
	 * @return returns the name of this color
	 */
	public String getName()
	{
		return name;
	}
	
	/**
	 * Returns the code rather than the name, so a Color can be concatenated straight into a
	 * message.
	 */
	@Override
	public String toString()
	{
		return format;
	}
}

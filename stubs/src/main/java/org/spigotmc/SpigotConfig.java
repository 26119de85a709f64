// Stand-in for Spigot's SpigotConfig: the message the server answers an unknown command with.
package org.spigotmc;

public class SpigotConfig {
	public static String unknownCommandMessage = "Unknown command.";
}

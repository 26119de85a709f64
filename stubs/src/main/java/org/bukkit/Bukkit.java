// Stand-in for Bukkit's entry point, and a small server: main enables plugins/*.jar, then runs input lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.spigotmc.SpigotConfig;

public class Bukkit {
	private static List<World> worlds;
	private static List<Player> players;
	private static List<JavaPlugin> plugins;

	public static void main(String[] args) throws Exception {
		worlds = List.of(new World("world"));
		players = Arrays.stream(args).map(Player::new).toList();
		plugins = new ArrayList<>();
		new File("plugins").mkdir();
		for (File jar : new File("plugins").listFiles((folder, name) -> name.endsWith(".jar"))) {
			plugins.add(JavaPlugin.load(jar));
		}
		plugins.forEach(JavaPlugin::onEnable);
		for (World world : worlds) {
			System.out.println(world.name + ": " + world.difficulty + ", thundering " + world.thundering);
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			Player player = getPlayer(line.split(" ")[0]);
			if (player == null) {
				dispatchCommand(System.out::println, line);
			} else {
				dispatchCommand(player, line.substring(player.getName().length()).trim());
			}
		}
	}

	public static List<World> getWorlds() {
		return worlds;
	}

	/**
	 * Only a full name matches here, ignoring case, whereas Bukkit's getPlayer also accepts a name
	 * prefix.
	 */
	public static Player getPlayer(String name) {
		return players.stream().filter(player -> player.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	/**
	 * Returns nothing here, while Bukkit's dispatchCommand returns whether a command ran.
	 */
	public static void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.replaceFirst("^/", "").split(" ");
		for (JavaPlugin plugin : plugins) {
			Command command = plugin.getCommand(words[0]);
			if (command != null) {
				command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
				return;
			}
		}
		sender.sendMessage(SpigotConfig.unknownCommandMessage);
	}
}

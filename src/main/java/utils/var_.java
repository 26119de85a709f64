/*
 * Shared static values: version, a YAML config loaded from plugins/Team/config.yml at class
 * initialisation, chat prefix, a no-permission message and two lists.
 */
package utils;

import java.io.File;
import java.util.ArrayList;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class var_ {
	
	public static String version = "1.5.4";
	public static File file = new File("plugins/Team/config.yml");
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	public static String prefix = "§3Lobby §8» ";
	/**
	 * Built from prefix once at class initialisation, so later changes to prefix do not reach it.
	 */
	public static String noperms = prefix + "§cDazu hast du keine Rechte";
	public static ArrayList<Player> build = new ArrayList<>();
	
	public static ArrayList<String> beleidigungen = new ArrayList<>();
	
	

}

/*
 * Plugin entry point: on enable it stores itself statically, writes the default config, sets the
 * unknown-command message, makes every loaded world peaceful without thunder, and registers /team.
 */
package at.QuaraRen.main;

import Team.ClassTeam;

import org.bukkit.Bukkit;
import org.bukkit.Difficulty;
import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;
import org.spigotmc.SpigotConfig;

import utils.var_;

public class main extends JavaPlugin {
	
	private static main plugin;
	@Override
	public void onEnable() {
		plugin = this;
		
		getConfig().options().copyDefaults(true);
		saveConfig();
		setUnknownCommand();
		
		for(World w : Bukkit.getWorlds()) {
			w.setThundering(false);
			w.setDifficulty(Difficulty.PEACEFUL);
		}
		
		getCommand("team").setExecutor(new ClassTeam(this));
	}
	
	void setUnknownCommand() {
		// Every '&' becomes '§', so '&cUnknown' gives '§cUnknown', and var_.prefix goes in front.
		SpigotConfig.unknownCommandMessage = var_.prefix + getConfig().getString("messages.UnknownCommand").replaceAll("&","§");
	}
	public static main getPlugin() {
		return plugin;
	}
}

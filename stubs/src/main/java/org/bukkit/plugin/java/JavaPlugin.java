// Stand-in for Bukkit's JavaPlugin: a plugin loaded from its jar, with config and commands.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();
	private File configFile;
	private YamlConfiguration config;

	public static JavaPlugin load(File jar) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, JavaPlugin.class.getClassLoader());
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
		plugin.configFile = new File("plugins/" + description.get("name"), "config.yml");
		plugin.config = YamlConfiguration.loadConfiguration(plugin.configFile);
		plugin.config.setDefaults(YamlConfiguration.loadConfiguration(loader.getResourceAsStream("config.yml")));
		// A plugin.yml without a commands section fails here, while Bukkit loads such plugins.
		for (String name : ((Map<String, ?>) description.get("commands")).keySet()) {
			plugin.commands.put(name, new Command());
		}
		return plugin;
	}

	public void onEnable() {
	}

	public YamlConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			config.save(configFile);
		} catch (IOException e) {
			// Throws where Bukkit's saveConfig only logs the failure to save.
			throw new IllegalStateException(e);
		}
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}
}

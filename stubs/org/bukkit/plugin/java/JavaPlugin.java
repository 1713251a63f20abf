// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin implements CommandExecutor {
	private final Map<String, Command> commands = new HashMap<>();
	private final FileConfiguration config = new FileConfiguration();

	public abstract void onEnable();

	public abstract void onDisable();

	/**
	 * Creates a command for any unknown name, whereas Bukkit returns null for commands not
	 * declared in plugin.yml.
	 */
	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, n -> new Command(n, this));
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
	}

	public void reloadConfig() {
	}
}

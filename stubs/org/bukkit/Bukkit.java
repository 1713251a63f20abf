// Stand-in for the Bukkit server: runs one plugin on command lines from standard input.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static JavaPlugin plugin;
	public static final Map<String, Player> players = new HashMap<>();

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	/**
	 * Exact, case-sensitive lookup, whereas Bukkit's getPlayer also accepts a case-insensitive
	 * name prefix.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static Player getPlayer(UUID id) {
		for (Player p : players.values()) {
			if (p.getUniqueId().equals(id)) return p;
		}
		return null;
	}

	public static void dispatchCommand(CommandSender sender, String line) {
		String[] w = line.split(" ");
		Command cmd = plugin.getCommand(w[0]);
		cmd.executor.onCommand(sender, cmd, w[0], Arrays.copyOfRange(w, 1, w.length));
	}

	public static void main(String[] args) throws Exception {
		plugin = (JavaPlugin) Class.forName(args[0]).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			Player p = players.computeIfAbsent(in.next(), Player::new);
			p.location = new Location(in.nextDouble(), in.nextDouble(), in.nextDouble());
			dispatchCommand(p, in.nextLine().trim());
		}
		plugin.onDisable();
	}
}

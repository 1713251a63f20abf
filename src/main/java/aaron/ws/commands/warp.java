/*
 * Runs the warp, spawn and warplist commands in one executor, choosing the action from the command
 * name. Warps are Location values stored under warps.<name> in the plugin config, and the spawn is
 * stored under spawn.location. The set and delete commands save the config, and warplist lists the
 * keys under warps.
 */
package aaron.ws.commands;

import aaron.ws.main.main;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class warp implements CommandExecutor {
	
	private main plugin;
	
	public warp(main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		Player p = (Player) sender;
		String name = cmd.getName();
		// Only setwarp, delwarp and setspawn are gated, each by the permission warp.<command>;
		// warp, spawn and warplist are open to everyone.
		if (name.matches("setwarp|delwarp|setspawn") && !p.hasPermission("warp." + name)) {
			p.sendMessage(plugin.msg("message.nopermissions"));
		} else if ((name.matches("warp|setwarp|delwarp") && args.length != 1) || (name.equals("warplist") && args.length != 0)) {
			p.sendMessage(plugin.msg("warp." + name + ".use"));
		} else if (name.equals("warplist")) {
			String list = plugin.msg("warp.warplist.list");
			for (String key : plugin.getConfig().getKeys(true)) {
				// Strips the six-character warps. prefix, so warps.home is listed as home.
				if (key.startsWith("warps.")) list += " " + key.substring(6);
			}
			p.sendMessage(list);
		} else {
			String path = name.endsWith("spawn") ? "spawn.location" : "warps." + args[0];
			Location loc = (Location) plugin.getConfig().get(path);
			if (name.startsWith("set")) {
				plugin.getConfig().set(path, p.getLocation());
				plugin.saveConfig();
				p.sendMessage(plugin.msg(name.equals("setwarp") ? "warp.setwarp.set" : "spawn.spawn.setspawn"));
			} else if (loc == null) {
				p.sendMessage(plugin.msg(name.equals("spawn") ? "spawn.spawn.nospawn" : "warp." + name + ".notfound"));
			} else if (name.equals("delwarp")) {
				plugin.getConfig().set(path, null);
				plugin.saveConfig();
				p.sendMessage(plugin.msg("warp.delwarp.delete"));
			} else {
				p.teleport(loc);
				p.sendMessage(plugin.msg(name.equals("spawn") ? "spawn.spawn.teleport" : "warp.warp.teleport"));
			}
		}
		return true;
	}
}

/*
 * Sends a private message between players for both the msg and reply commands, choosing the mode
 * from the command name. Each delivery records in the shared main.lastSentMessage map who last
 * wrote to the recipient, and reply reads that entry to find its target.
 */
package aaron.ws.commands;

import aaron.ws.main.main;

import java.util.Arrays;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MSG implements CommandExecutor {
	
	private main plugin;
	
	public MSG(main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		Player p = (Player) sender;
		boolean reply = cmd.getName().equals("reply");
		UUID last = main.lastSentMessage.get(p.getUniqueId());
		if (reply && last == null) {
			p.sendMessage(plugin.msg("MSG.NotMessages"));
		} else if (args.length < (reply ? 1 : 2)) {
			p.sendMessage(plugin.msg("MSG.Usage"));
		} else {
			Player target = reply ? Bukkit.getPlayer(last) : Bukkit.getPlayer(args[0]);
			String message = String.join(" ", Arrays.copyOfRange(args, reply ? 0 : 1, args.length));
			if (target == null) {
				p.sendMessage(plugin.msg("MSG.PlayerIsNotOnline"));
			} else if (target == p) {
				p.sendMessage(plugin.msg("MSG.SelfSending"));
			} else {
				p.sendMessage(plugin.msg("MSG.SendingMessage").replace("%receiver%", target.getName()).replace("%message%", message));
				target.sendMessage(plugin.msg("MSG.ReceivingMessage").replace("%sender%", p.getName()).replace("%message%", message));
				// The map is keyed by recipient, so after alice messages bob, bob's reply goes to
				// alice.
				main.lastSentMessage.put(target.getUniqueId(), p.getUniqueId());
			}
		}
		return true;
	}
}

/*
 * Acts as the plugin's entry point. On enable it stores itself in a static field, writes default
 * message texts into the config, caches the colored prefix, and binds eight commands to executors
 * that each receive this plugin. Message texts are read through msg, which prepends the cached
 * prefix. The warpreload command rereads the config and rebuilds that prefix. A static
 * UUID-to-UUID map is kept as shared state that any class can reach.
 */
package aaron.ws.main;

import aaron.ws.commands.MSG;
import aaron.ws.commands.Reply;
import aaron.ws.commands.delwarp;
import aaron.ws.commands.setspawn;
import aaron.ws.commands.setwarp;
import aaron.ws.commands.spawn;
import aaron.ws.commands.warp;
import aaron.ws.commands.warplist;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	
	/**
	 * Static handle to the running plugin; it stays null until onEnable has run.
	 */
	public static main m;
	/**
	 * Color-translated prefix with one trailing space added, set in onEnable and again on
	 * warpreload.
	 */
	public static String prefix;
	
	public static HashMap<UUID, UUID> lastSentMessage = new HashMap<>();
	
	public void onEnable() {
		m = this;
		Bukkit.getConsoleSender().sendMessage("§2Warp-System§7 >> §cSystem by Nordwind / Felix");
		Bukkit.getConsoleSender().sendMessage("§2Warp-System§7 >> §cPlugin Version 1.4");
		// Runs before the prefix is read, so the "prefix" key has at least its default.
		loadConfig();
		
		// With the default "&7| &6Warp-System &7| ", this gives "§7| §6Warp-System §7| " plus one
		// more space, so the text ends in two spaces.
		prefix = ChatColor.translateAlternateColorCodes('&', getConfig().getString("prefix")) + " ";
		
		// Each name must be declared in the plugin description, otherwise getCommand returns null.
		getCommand("delwarp").setExecutor(new delwarp(this));
		getCommand("setwarp").setExecutor(new setwarp(this));
		getCommand("warp").setExecutor(new warp(this));
		getCommand("warplist").setExecutor(new warplist(this));
		getCommand("setspawn").setExecutor(new setspawn(this));
		getCommand("spawn").setExecutor(new spawn(this));
		getCommand("msg").setExecutor(new MSG(this));
		getCommand("reply").setExecutor(new Reply(this));

	}

	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§2Warp-System§7 >> §cSystem by Nordwind / Felix");
		Bukkit.getConsoleSender().sendMessage("§2Warp-System§7 >> §cPlugin Version 1.4");
	}

	/**
	 * Gets only commands that have no executor of their own. It always returns true, so Bukkit
	 * never prints a usage line, and a sender without warp.reload gets no reply at all.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
			if (cmd.getName().equalsIgnoreCase("warpreload")) {
				if (sender.hasPermission("warp.reload")) {
					this.reloadConfig();
					// The prefix is cached, so without this line it would keep its value from
					// before the reload.
					prefix = ChatColor.translateAlternateColorCodes('&', getConfig().getString("prefix")) + " ";
					// Only players have a location to play the sound at; the console gets just the
					// text.
					if (sender instanceof Player) {
						Player p = (Player) sender;
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					}
					sender.sendMessage("§2Config wurde neu geladen!");	
				}
			}
		return true;
	}
	
	/**
	 * For example, msg("warp.warp.use") yields the prefix followed by "§3Nutze§7: §6/warp <Name>".
	 */
	public String msg(String path) {
		return prefix + ChatColor.translateAlternateColorCodes('&', getConfig().getString(path));
	}
	
	/**
	 * addDefault only sets in-memory fallbacks. copyDefaults(true) followed by saveConfig writes
	 * keys that are missing into the file and keeps the values already stored there.
	 */
	private void loadConfig() {
		// This local shadows the static field and holds only the key name.
		String prefix = "prefix";
		getConfig().addDefault(prefix, "&7| &6Warp-System &7| ");
		String delwarp1 = "warp.delwarp.delete";
		getConfig().addDefault(delwarp1, "&3Der Warp-Punkt wurde entfernt!");
		String delwarp2 = "warp.delwarp.notfound";
		getConfig().addDefault(delwarp2, "&3Der Warp-Punkt wurde nicht gefunden!");
		String delwarp3 = "warp.delwarp.use";
		getConfig().addDefault(delwarp3, "&3Nutze&7: &6/delwarp <Name>");
		String noperm = "message.nopermissions";
		getConfig().addDefault(noperm, "&cDu hast keine Rechte dazu!");
		String setwarp1 = "warp.setwarp.set";
		getConfig().addDefault(setwarp1, "&3Der Warp-Punkt wurde gesetzt");
		String setwarp2 = "warp.setwarp.use";
		getConfig().addDefault(setwarp2, "&3Nutze &7: &6/setwarp <Name>");
		String warp1 = "warp.warp.teleport";
		getConfig().addDefault(warp1, "&3Du wurdest zu dem Warp-Punkt teleportiert!");
		String warp2 = "warp.warp.notfound";
		getConfig().addDefault(warp2, "&3Der Warp-Punkt wurde nicht gefunden!");
		String warp3 = "warp.warp.use";
		getConfig().addDefault(warp3, "&3Nutze&7: &6/warp <Name>");
		String warplist1 = "warp.warplist.list";
		getConfig().addDefault(warplist1, "&3Es existieren folgene Warps:");
		String warplist2 = "warp.warplist.use";
		getConfig().addDefault(warplist2, "&3Nutze&7: &6/warplist");
		String Spawn2 = "spawn.spawn.setspawn";
		getConfig().addDefault(Spawn2, "&3Du hast erfolgreich den Spawn gesetzt");
		String SpawnNot = "spawn.spawn.nospawn";
		getConfig().addDefault(SpawnNot, "&cEs wurde noch keinen Spawn gesetzt!");
		String SpawnTeleport = "spawn.spawn.teleport";
		getConfig().addDefault(SpawnTeleport, "&3Du wurdest zum &6Spawn &3teleportiert.");
		String MSG1 = "MSG.Usage";
		getConfig().addDefault(MSG1, "&3Nutze&7: &6/msg (Spieler) (Nachricht)");
		String MSG2 = "MSG.SendingMessage";
		getConfig().addDefault(MSG2, "&cDu &7-> &3%receiver% &7>> &6%message%");
		String MSG3 = "MSG.ReceivingMessage";
		getConfig().addDefault(MSG3, "&3%sender% &7-> &cDir &7>> &6%message%");
		String MSG4 = "MSG.SelfSending";
		getConfig().addDefault(MSG4, "&cDu kannst dir nicht selbst schreiben!");
		String MSG5 = "MSG.PlayerIsNotOnline";
		getConfig().addDefault(MSG5, "&cDer Spieler ist nicht Online!");
		String MSG6 = "MSG.NotMessages";
		getConfig().addDefault(MSG6, "&cBisher hast du keine Nachrichten erhalten!");
		String MSG7 = "MSG.ReceivingMessage";
		getConfig().addDefault(MSG7, "&3%sender% &7-> &cDir &7>> &6%message%");
		String MSG8 = "MSG.ReceivingMessage";
		getConfig().addDefault(MSG8, "&3%sender% &7-> &cDir &7>> &6%message%");
		getConfig().options().copyDefaults(true);
		this.saveConfig();
	}
	
}

/*
 * Drives the plugin through the stub Bukkit server. Each test builds a fresh plugin and registers
 * alice, who is op by default, and bob, who is not. It then dispatches command lines and checks
 * the last message a player received against the German texts and § colour codes the plugin sends.
 */
package aaron.ws.main;

import static org.junit.Assert.*;

import java.util.List;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.*;

public class mainTest {
	Player alice = new Player("alice"), bob = new Player("bob");

	@Before
	public void enable() {
		Bukkit.plugin = new main();
		Bukkit.plugin.onEnable();
		Bukkit.players.put("alice", alice);
		Bukkit.players.put("bob", bob);
		bob.op = false;
		alice.location = new Location(1, 2, 3);
	}

	/**
	 * Returns the sender's latest message, and throws if the player has received no messages yet.
	 */
	String run(Player p, String line) {
		Bukkit.dispatchCommand(p, line);
		List<String> m = p.messages;
		return m.get(m.size() - 1);
	}

	@Test
	public void warps() {
		assertTrue(run(alice, "setwarp home").endsWith("gesetzt"));
		assertTrue(run(bob, "warplist").endsWith("Warps: home"));
		assertTrue(run(bob, "warp home").endsWith("teleportiert!"));
		assertEquals("1.0 2.0 3.0", bob.location.toString());
		assertTrue(run(bob, "delwarp home").endsWith("Rechte dazu!"));
		assertTrue(run(alice, "delwarp home").endsWith("entfernt!"));
		assertTrue(run(bob, "warp home").endsWith("nicht gefunden!"));
	}

	@Test
	public void spawn() {
		// No spawn is stored before setspawn runs, so bob gets the no-spawn message.
		assertTrue(run(bob, "spawn").endsWith("Spawn gesetzt!"));
		assertTrue(run(alice, "setspawn").endsWith("den Spawn gesetzt"));
		run(bob, "spawn");
		assertEquals("1.0 2.0 3.0", bob.location.toString());
	}

	@Test
	public void messages() {
		assertTrue(run(alice, "msg bob hi there").endsWith("§3bob §7>> §6hi there"));
		run(bob, "reply yo");
		// Index 1 is alice's second message: the first was her send confirmation, and the second
		// is bob's reply.
		assertTrue(alice.messages.get(1).endsWith("§3bob §7-> §cDir §7>> §6yo"));
		assertTrue(run(alice, "msg alice me").endsWith("selbst schreiben!"));
	}

	@Test
	public void reload() {
		Bukkit.plugin.getConfig().set("prefix", "&1New");
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "warpreload");
		run(alice, "warpreload");
		assertTrue(run(alice, "warplist").startsWith("§1New "));
	}
}

/*
 * Behaves exactly as warp, which lists warps when the command name is warplist.
 */
package aaron.ws.commands;

import aaron.ws.main.main;

public class warplist extends warp {
	public warplist(main plugin) {
		super(plugin);
	}
}

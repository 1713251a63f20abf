/*
 * Behaves exactly as warp, which acts on the command name alone.
 */
package aaron.ws.commands;

import aaron.ws.main.main;

public class delwarp extends warp {
	public delwarp(main plugin) {
		super(plugin);
	}
}

/*
 * Behaves exactly as warp, which picks the action by command name.
 */
package aaron.ws.commands;

import aaron.ws.main.main;

public class setwarp extends warp {
	public setwarp(main plugin) {
		super(plugin);
	}
}

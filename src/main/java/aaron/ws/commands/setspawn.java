/*
 * Behaves exactly as warp, which picks the action by command name.
 */
package aaron.ws.commands;

import aaron.ws.main.main;

public class setspawn extends warp {
	public setspawn(main plugin) {
		super(plugin);
	}
}

/*
 * Behaves exactly as warp, which acts on the command name alone.
 */
package aaron.ws.commands;

import aaron.ws.main.main;

public class spawn extends warp {
	public spawn(main plugin) {
		super(plugin);
	}
}

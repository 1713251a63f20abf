/*
 * Behaves exactly as MSG, which picks reply mode from the command name.
 */
package aaron.ws.commands;

import aaron.ws.main.main;

public class Reply extends MSG {
	public Reply(main plugin) {
		super(plugin);
	}
}

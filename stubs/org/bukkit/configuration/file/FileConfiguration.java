// Stand-in for Bukkit's FileConfiguration: values by dotted path, kept in memory.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object> {
	public void addDefault(String path, Object value) {
		putIfAbsent(path, value);
	}

	public String getString(String path) {
		return (String) get(path);
	}

	public void set(String path, Object value) {
		if (value == null) remove(path);
		else put(path, value);
	}

	/**
	 * Ignores deep and returns only stored full paths, never their parent sections.
	 */
	public Set<String> getKeys(boolean deep) {
		return keySet();
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
	}
}

// Stands in for the Bukkit API, which no registry here serves: only what the plug-in and the stand-in server use.
package org.bukkit;

public enum ChatColor {
	BLUE('9'), DARK_AQUA('3'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}

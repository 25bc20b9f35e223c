// Stands in for Bukkit's ChatColor: a color code put before chat text.
package org.bukkit;

public enum ChatColor{
	GRAY('7');
	private final char code;
	ChatColor(char code){ this.code = code; }
	public String toString(){ return "\u00a7" + code; }
}

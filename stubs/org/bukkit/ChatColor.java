// Stands in for Bukkit's ChatColor: a color code put before chat text.
package org.bukkit;

public enum ChatColor{
	GRAY;
	public String toString(){ return "\u00a77"; }
}

// Stands in for Bukkit's Material: the kinds of items.
package org.bukkit;

public enum Material{
	QUARTZ, DIRT
}

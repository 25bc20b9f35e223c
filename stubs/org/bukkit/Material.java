// Stands in for Bukkit's Material: the kinds of items, each stacking to 64.
package org.bukkit;

public enum Material{
	QUARTZ, DIRT;
	public int getMaxStackSize(){ return 64; }
}

// Stands in for a Bukkit world: its clock in ticks (0 to 23999) and the items that lie on its ground.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.inventory.ItemStack;

public class World{
	public long time;
	public final List<ItemStack> ground = new ArrayList<>();
	public long getTime(){ return time; }
	/**
	 * Ignores location, unlike Bukkit.
	 */
	public void dropItem(Location location, ItemStack item){ ground.add(item.clone()); }
}

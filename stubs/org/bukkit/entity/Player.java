// Stands in for a Bukkit player: an inventory, the item on the cursor and the world.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player{
	private final World world;
	private final PlayerInventory inventory = new PlayerInventory();
	public ItemStack cursor;
	public Player(World world){ this.world = world; }
	public PlayerInventory getInventory(){ return inventory; }
	public ItemStack getItemOnCursor(){ return cursor; }
	/**
	 * A new placeless Location, unlike Bukkit.
	 */
	public Location getLocation(){ return new Location(); }
	public World getWorld(){ return world; }
}

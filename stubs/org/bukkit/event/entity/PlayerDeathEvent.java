// Stands in for Bukkit's PlayerDeathEvent: a player's death, and whether the inventory is kept.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class PlayerDeathEvent{
	private final Player player;
	private boolean keepInventory;
	public PlayerDeathEvent(Player player){ this.player = player; }
	public Player getEntity(){ return player; }
	public boolean getKeepInventory(){ return keepInventory; }
	public void setKeepInventory(boolean keepInventory){ this.keepInventory = keepInventory; }
}

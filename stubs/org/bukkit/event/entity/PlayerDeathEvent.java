// Stands in for Bukkit's PlayerDeathEvent: a player's death, its drops, and whether the inventory is kept.
package org.bukkit.event.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerDeathEvent{
	private final Player player;
	private final List<ItemStack> drops = new ArrayList<>();
	private boolean keepInventory;
	public PlayerDeathEvent(Player player){
		this.player = player;
		for(ItemStack item : player.getInventory().getContents()){
			if(item != null){
				drops.add(item.clone());
			}
		}
	}
	public Player getEntity(){ return player; }
	public List<ItemStack> getDrops(){ return drops; }
	public boolean getKeepInventory(){ return keepInventory; }
	public void setKeepInventory(boolean keepInventory){ this.keepInventory = keepInventory; }
}

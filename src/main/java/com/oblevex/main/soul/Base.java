package com.oblevex.main.soul;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Base extends JavaPlugin implements Listener{
	@EventHandler
    public void onPlayerDeath(PlayerDeathEvent e){
        ItemStack orb = new ItemStack(Material.QUARTZ, 1);
        ItemMeta meta = orb.getItemMeta();
        meta.setDisplayName(ChatColor.GRAY +"Soul orb");
        orb.setItemMeta(meta);
        int amount = 0;
        for(ItemStack item : e.getEntity().getInventory().getContents()){
            if(item != null){
                if(item.getType() == Material.QUARTZ){
                    if(item.getItemMeta() != null){
                        if(item.getItemMeta().getDisplayName() != null && item.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GRAY + "Soul orb")){
                            amount = amount + item.getAmount();
                        }
                    }
                }
            }
        }
        e.getDrops().clear();
        // Reached when the player died with no orb. Keep-inventory is set, and the loop
        // empties every slot by hand, dropping everything except orbs at the death spot.
        if(amount <= 0){
            e.setKeepInventory(true);
            Player p = e.getEntity();
            for(int i = 0; i < p.getInventory().getSize(); i++){
            	ItemStack item = p.getInventory().getItem(i);
                if(item != null){
                    if(item.getType() == Material.QUARTZ){
                        if(item.getItemMeta() != null){
                            if(item.getItemMeta().getDisplayName() != null && item.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GRAY + "Soul orb")){
                                p.getInventory().removeItem(item);
                            }
                            else{
                                p.getWorld().dropItem(p.getLocation(), item);
                                p.getInventory().removeItem(item);
                            }
                        }else{
                            p.getWorld().dropItem(p.getLocation(), item);
                            p.getInventory().removeItem(item);
                       }
                    }else{
                         p.getWorld().dropItem(p.getLocation(), item);
                         p.getInventory().removeItem(item);
                    }
                }
            }
        }
        else{
            // With an orb, one is spent and the rest of the inventory is kept; nothing drops.
            e.getEntity().getInventory().removeItem(orb);
            e.setKeepInventory(true);
        }
    }
	/**
	 * Makes sure players get orbs only once per night. It is set when a grant happens and cleared
	 * in the morning.
	 */
	boolean granted = false;
	World night;
	public void onEnable(){
		getServer().getPluginManager().registerEvents(this, this);
		// Near the end of each night, give every online player below 10 soul orbs one more
		BukkitRunnable runnable = new BukkitRunnable() {
			
			@Override
			public void run() {
				for(World world : Bukkit.getWorlds()){
		            // World time is in ticks from 0 to 23999. Times from 1 to 9999 clear the flag this world set,
		            // and 23000 and up trigger the grant.
		            if(world.getTime() > 0 && world.getTime() < 10000 && world == night){
		                granted = false;
		            }
		            if(world.getTime() >= 23000 && granted == false){
		                granted = true;
		                night = world;
		                for(Player p : Bukkit.getOnlinePlayers()){
		                    int amount = 0;
		                    for(ItemStack item : p.getInventory().getContents()){
		                        if(item != null){
		                            if(item.getType() == Material.QUARTZ){
		                                if(item.getItemMeta() != null){
		                                    if(item.getItemMeta().getDisplayName() != null && item.getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GRAY + "Soul orb")){
		                                        amount = amount + item.getAmount();
		                                    }
		                                }
		                            }
		                        }
		                    }
		                    // An orb held on the cursor counts toward the cap of 10 too, so
		                    // picking one up does not earn an extra orb.
		                    if(p.getItemOnCursor() != null){
		                        if(p.getItemOnCursor().getType() == Material.QUARTZ){
		                            if(p.getItemOnCursor().getItemMeta() != null){
		                                if(p.getItemOnCursor().getItemMeta().getDisplayName() != null && p.getItemOnCursor().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GRAY + "Soul orb")){
		                                    amount = amount + p.getItemOnCursor().getAmount();
		                                }
		                            }
		                        }
		                    }
		                    // The larger count only applies when amount is 10 or more, and the
		                    // check below skips those players. So the stack added here is always 1 orb.
		                    ItemStack orb = (10 - amount < 1) ? new ItemStack(Material.QUARTZ, 10 - amount) :new ItemStack(Material.QUARTZ, 1);
		                    ItemMeta meta = orb.getItemMeta();
		                    meta.setDisplayName(ChatColor.GRAY +"Soul orb");
		                    orb.setItemMeta(meta);
		                    if(amount < 10){
		                        // firstEmpty returns -1 when no slot is free.
		                        if(p.getInventory().firstEmpty() != -1){
		                            p.getInventory().addItem(orb);
		                        }
		                        else{
		                            // With no free slot, this looks through slots 0 to 35 for a
		                            // soul orb stack with room for one more. If none is found by
		                            // slot 35, the orb is dropped at the player's feet.
		                            for(int j = 0; j < 36; j++){
		                                if(p.getInventory().getItem(j).getAmount()+1 <= p.getInventory().getItem(j).getMaxStackSize() && p.getInventory().getItem(j).isSimilar(orb)){
		                                    p.getInventory().addItem(orb);
		                                    break;
		                                }
		                                if(j == 35){
		                                    world.dropItem(p.getLocation(), orb);
		                                }
		                            }
		                        }
		                    }
		                }
		            }
		        }
			}
		};
		// Starts after 20 ticks and repeats every 20 ticks, which is about once a second at the
		// normal 20 ticks per second.
		runnable.runTaskTimer(this, 20, 20);
		System.out.println("[Soul Orbs] has been enabled!");
		System.out.println("[Soul Orbs] was made by orbcrafter42!");
	}

}

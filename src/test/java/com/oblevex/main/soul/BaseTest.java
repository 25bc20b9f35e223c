package com.oblevex.main.soul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.Test;

public class BaseTest{
	static ItemStack orbs(int amount){
		ItemStack orbs = new ItemStack(Material.QUARTZ, amount);
		ItemMeta meta = orbs.getItemMeta();
		meta.setDisplayName(ChatColor.GRAY + "Soul orb");
		orbs.setItemMeta(meta);
		return orbs;
	}

	@Test
	public void deathSpendsAnOrbOrDropsTheInventory() throws Exception{
		Server server = new Server();
		Player alex = server.join("alex");
		alex.getInventory().addItem(new ItemStack(Material.DIRT, 5));
		alex.getInventory().addItem(orbs(1));
		server.kill(alex);
		assertEquals("5 DIRT", String.valueOf(alex.getInventory().getItem(0)));
		assertNull(alex.getInventory().getItem(1));
		assertEquals("[]", server.world.ground.toString());
		server.kill(alex);
		assertNull(alex.getInventory().getItem(0));
		assertEquals("[5 DIRT]", server.world.ground.toString());
	}
}

package com.oblevex.main.soul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.Test;

public class BaseTest{
	/**
	 * A gray-named quartz stack; stacks count as similar only with the same type and name.
	 */
	static ItemStack orbs(int amount){
		ItemStack orbs = new ItemStack(Material.QUARTZ, amount);
		ItemMeta meta = orbs.getItemMeta();
		meta.setDisplayName(ChatColor.GRAY + "Soul orb");
		orbs.setItemMeta(meta);
		return orbs;
	}

	@Test
	public void grantsOneOrbNearTheEndOfEachNight() throws Exception{
		Server server = new Server();
		Player alex = server.join("alex");
		Player capped = server.join("capped");
		capped.getInventory().addItem(orbs(9));
		capped.cursor = orbs(1);
		Player full = server.join("full");
		Player lastSlot = server.join("lastSlot");
		// Fills all 36 slots; lastSlot's last slot holds one orb.
		for(int i = 0; i < 36; i++){
			full.getInventory().addItem(new ItemStack(Material.DIRT, 64));
			lastSlot.getInventory().addItem(i < 35 ? new ItemStack(Material.DIRT, 64) : orbs(1));
		}
		// World time is now 23000; full has no room, so its orb should land on the ground.
		server.tick(23000);
		String orb = "1 QUARTZ " + ChatColor.GRAY + "Soul orb";
		assertEquals(orb, String.valueOf(alex.getInventory().getItem(0)));
		assertEquals(2, lastSlot.getInventory().getItem(35).getAmount());
		assertEquals("[" + orb + "]", server.world.ground.toString());
		server.tick(990);
		assertEquals(1, alex.getInventory().getItem(0).getAmount());
		// 47000 ticks wrap to 23000, the next night; capped, with nine orbs plus one on the
		// cursor, should gain none.
		server.tick(23010);
		assertEquals(2, alex.getInventory().getItem(0).getAmount());
		assertEquals(9, capped.getInventory().getItem(0).getAmount());
		// The new world starts at 0 and reads 40 after these ticks, while the first reads 23040.
		server.worlds.add(new World());
		server.tick(40);
		assertEquals(2, alex.getInventory().getItem(0).getAmount());
	}

	@Test
	public void deathSpendsAnOrbOrDropsTheInventory() throws Exception{
		Server server = new Server();
		Player alex = server.join("alex");
		alex.getInventory().addItem(new ItemStack(Material.DIRT, 5));
		alex.getInventory().addItem(orbs(1));
		// The orb is spent and the dirt kept; the second death, with no orb, drops the dirt.
		server.kill(alex);
		assertEquals("5 DIRT", String.valueOf(alex.getInventory().getItem(0)));
		assertNull(alex.getInventory().getItem(1));
		assertEquals("[]", server.world.ground.toString());
		server.kill(alex);
		assertNull(alex.getInventory().getItem(0));
		assertEquals("[5 DIRT]", server.world.ground.toString());
	}
}

// Stands in for Bukkit's BukkitRunnable: a task that the stand-in server runs on its ticks.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable{
	public long next, period;
	public void runTaskTimer(JavaPlugin plugin, long delay, long period){
		// Delay 0 never runs, unlike Bukkit.
		next = plugin.getServer().ticks + delay;
		this.period = period;
		plugin.getServer().tasks.add(this);
	}
}

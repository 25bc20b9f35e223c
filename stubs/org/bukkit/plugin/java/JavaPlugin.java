// Stands in for Bukkit's JavaPlugin: the base class of a plugin that the server enables.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public abstract class JavaPlugin{
	public Server getServer(){ return Bukkit.getServer(); }
	public abstract void onEnable();
}

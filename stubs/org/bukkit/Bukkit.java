// Stands in for Bukkit's Bukkit class: static access to the running stand-in server.
package org.bukkit;

import java.util.Collection;
import java.util.List;
import org.bukkit.entity.Player;

public class Bukkit{
	static Server server;
	public static Server getServer(){ return server; }
	public static List<World> getWorlds(){ return server.worlds; }
	public static Collection<Player> getOnlinePlayers(){ return server.players.values(); }
}

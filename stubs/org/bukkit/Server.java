// Stands in for a Bukkit server: its worlds, its players, and the plugin that plugin.yml names.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Server{
	public final World world = new World();
	public final List<World> worlds = new ArrayList<>();
	final Map<String, Player> players = new LinkedHashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	public final List<BukkitRunnable> tasks = new ArrayList<>();
	public long ticks;

	public Server() throws Exception{
		Bukkit.server = this;
		worlds.add(world);
		// plugin.yml's "key: value" lines read as properties, ':' being a separator there too
		Properties yml = new Properties();
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		((JavaPlugin)Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
	}
	/**
	 * Gives the server itself, unlike Bukkit, which gives a separate PluginManager.
	 */
	public Server getPluginManager(){ return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin){ listeners.add(listener); }
	public Player join(String name){
		Player player = new Player(world);
		players.put(name, player);
		return player;
	}
	// Each tick moves the worlds' clocks, wrapping at 24000, and runs the tasks that are due.
	public void tick(int count){
		for(int i = 0; i < count; i++){
			ticks++;
			for(World each : worlds){
				each.time = (each.time + 1) % 24000;
			}
			for(BukkitRunnable task : tasks){
				if(ticks == task.next){
					task.next = ticks + task.period;
					task.run();
				}
			}
		}
	}
	// The event's drops fall; unless a listener keeps the inventory, it is emptied.
	public void kill(Player player) throws Exception{
		PlayerDeathEvent event = new PlayerDeathEvent(player);
		for(Listener listener : listeners){
			// Every @EventHandler method gets the event, whatever its parameter type, unlike
			// Bukkit, which matches the type.
			for(Method method : listener.getClass().getMethods()){
				if(method.isAnnotationPresent(EventHandler.class)){
					method.invoke(listener, event);
				}
			}
		}
		for(ItemStack item : event.getDrops()){
			world.dropItem(player.getLocation(), item);
		}
		if(!event.getKeepInventory()){
			for(int i = 0; i < player.getInventory().getSize(); i++){
				player.getInventory().setItem(i, null);
			}
		}
	}
	// Players named as arguments join; then commands, one a line, as README.md shows.
	public static void main(String[] args) throws Exception{
		Server server = new Server();
		for(String name : args){
			server.join(name);
		}
		Scanner input = new Scanner(System.in);
		while(input.hasNextLine()){
			String[] words = input.nextLine().trim().split(" +");
			Player player = server.players.get(words[1]);
			if(words[0].equals("tick")){
				server.tick(Integer.parseInt(words[1]));
			}else if(words[0].equals("give")){
				player.getInventory().addItem(new ItemStack(Material.valueOf(words[2]), Integer.parseInt(words[3])));
			}else if(words[0].equals("kill")){
				server.kill(player);
			}else if(words[0].equals("inv")){
				for(int i = 0; i < player.getInventory().getSize(); i++){
					if(player.getInventory().getItem(i) != null){
						System.out.println(words[1] + " slot " + i + ": " + player.getInventory().getItem(i));
					}
				}
				System.out.println("ground: " + server.world.ground);
			}
		}
	}
}

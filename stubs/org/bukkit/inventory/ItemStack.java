// Stands in for Bukkit's ItemStack: an amount of one material, up to 64, with a display name.
package org.bukkit.inventory;

import java.util.Objects;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack{
	private final Material type;
	private int amount;
	private String displayName;
	public ItemStack(Material type, int amount){
		this.type = type;
		this.amount = amount;
	}
	public Material getType(){ return type; }
	public int getAmount(){ return amount; }
	public void setAmount(int amount){ this.amount = amount; }
	/**
	 * Always 64 in this stub, whereas Bukkit gives the material's own limit, such as 16 or 1 for
	 * some items.
	 */
	public int getMaxStackSize(){ return 64; }
	public ItemMeta getItemMeta(){
		ItemMeta meta = new ItemMeta();
		meta.setDisplayName(displayName);
		return meta;
	}
	public void setItemMeta(ItemMeta meta){ displayName = meta.getDisplayName(); }
	public boolean isSimilar(ItemStack item){ return type == item.type && Objects.equals(displayName, item.displayName); }
	public ItemStack clone(){
		ItemStack copy = new ItemStack(type, amount);
		copy.displayName = displayName;
		return copy;
	}
	public String toString(){ return amount + " " + type + (displayName == null ? "" : " " + displayName); }
}

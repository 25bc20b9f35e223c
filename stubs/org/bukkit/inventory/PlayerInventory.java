// Stands in for Bukkit's PlayerInventory: a player's 36 storage slots.
package org.bukkit.inventory;

public class PlayerInventory{
	private final ItemStack[] slots = new ItemStack[36];
	public int getSize(){ return slots.length; }
	public ItemStack getItem(int index){ return slots[index]; }
	public void setItem(int index, ItemStack item){ slots[index] = item; }
	public ItemStack[] getContents(){ return slots.clone(); }
	public int firstEmpty(){
		for(int i = 0; i < slots.length; i++){
			if(slots[i] == null){
				return i;
			}
		}
		return -1;
	}
	// Onto the first similar stack with room for the whole amount, else into the first empty slot.
	public void addItem(ItemStack item){
		// Unlike Bukkit, it never splits an amount and returns no leftovers.
		for(ItemStack slot : slots){
			if(slot != null && slot.isSimilar(item) && slot.getAmount() + item.getAmount() <= slot.getMaxStackSize()){
				slot.setAmount(slot.getAmount() + item.getAmount());
				return;
			}
		}
		if(firstEmpty() != -1){
			slots[firstEmpty()] = item.clone();
		}
	}
	// Takes the item's amount from similar stacks, first slot first.
	public void removeItem(ItemStack item){
		int left = item.getAmount();
		for(int i = 0; i < slots.length && left > 0; i++){
			if(slots[i] != null && slots[i].isSimilar(item)){
				int taken = Math.min(left, slots[i].getAmount());
				left = left - taken;
				slots[i].setAmount(slots[i].getAmount() - taken);
				if(slots[i].getAmount() == 0){
					slots[i] = null;
				}
			}
		}
	}
}

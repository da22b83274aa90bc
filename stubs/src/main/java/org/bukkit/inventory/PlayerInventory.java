// Stands in for the Bukkit API, which no registry here serves: only what the plug-in and the stand-in server use.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlayerInventory {

	// The hand and the four armour slots, by name.
	private final Map<String, ItemStack> worn = new LinkedHashMap<String, ItemStack>();

	public void setItemInHand(ItemStack item) {
		worn.put("hand", item);
	}

	public void setHelmet(ItemStack item) {
		worn.put("helmet", item);
	}

	public void setChestplate(ItemStack item) {
		worn.put("chestplate", item);
	}

	public void setLeggings(ItemStack item) {
		worn.put("leggings", item);
	}

	public void setBoots(ItemStack item) {
		worn.put("boots", item);
	}

	/**
	 * Has no counterpart in Bukkit; it lets callers read what was equipped.
	 */
	public Map<String, ItemStack> getWorn() {
		return worn;
	}
}

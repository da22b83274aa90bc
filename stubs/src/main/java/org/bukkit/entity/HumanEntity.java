// Stands in for the Bukkit API, which no registry here serves: only what the plug-in and the stand-in server use.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

public interface HumanEntity extends CommandSender {

	UUID getUniqueId();

	PlayerInventory getInventory();

	void openInventory(Inventory inventory);

	void closeInventory();
}

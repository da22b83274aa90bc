// Stands in for the Bukkit API, which no registry here serves: only what the plug-in and the stand-in server use.
package org.bukkit.entity;

import org.bukkit.Effect;
import org.bukkit.Location;

public interface Player extends HumanEntity {

	Location getLocation();

	void playEffect(Location location, Effect effect, int data);
}

// Stands in for the Bukkit API, which no registry here serves: only what the plug-in and the stand-in server use.
package org.bukkit;

public enum Material {
	FIREWORK, DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS, DIAMOND_SWORD,
	BLAZE_POWDER, ENCHANTMENT_TABLE, ENDER_PORTAL_FRAME, APPLE, DRAGON_EGG, FURNACE, TNT, WATER_BUCKET
}

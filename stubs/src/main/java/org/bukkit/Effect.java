// Stands in for the Bukkit API, which no registry here serves: only what the plug-in and the stand-in server use.
package org.bukkit;

public enum Effect {
	MOBSPAWNER_FLAMES, FLYING_GLYPH, WITCH_MAGIC, HEART, DRAGON_BREATH, SMOKE, EXPLOSION_LARGE, WATERDRIP
}

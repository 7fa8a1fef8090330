// Stand-in: not the real Minecraft enum; spawn categories.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Fewer categories than Minecraft's.
	 */
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}

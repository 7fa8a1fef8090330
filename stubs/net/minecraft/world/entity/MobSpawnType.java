// Stand-in: not the real Minecraft enum; why a mob was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Fewer reasons than Minecraft's.
	 */
	NATURAL, SPAWNER, SPAWN_EGG, MOB_SUMMONED, COMMAND, EVENT
}

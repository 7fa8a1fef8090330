// Stand-in: not the real Minecraft interface; data shared by mobs spawned together.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}

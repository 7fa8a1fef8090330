// Stand-in: not the real Minecraft interface; the kind of a synced value (the stand-in sends no packets).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}

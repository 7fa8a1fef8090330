// Stand-in: not the real Minecraft class; the local difficulty at a position (the stand-in level is always normal).
package net.minecraft.world;

public class DifficultyInstance {
}

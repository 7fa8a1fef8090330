// Stand-in: not the real Forge class; the spawn packet type named by client entity factories (the stand-in sends no packets).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
		private SpawnEntity() {
		}
	}
}

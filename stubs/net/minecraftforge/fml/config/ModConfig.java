// Stand-in: not the real Forge class; a config spec with its type and file name.
package net.minecraftforge.fml.config;

public record ModConfig(Type type, IConfigSpec<?> spec, String fileName) {
	public enum Type {
		COMMON, CLIENT, SERVER
	}
}

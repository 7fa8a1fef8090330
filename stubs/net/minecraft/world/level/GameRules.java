// Stand-in: not the real Minecraft class; the boolean game rules the mod reads, at their vanilla defaults.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public static final Key<BooleanValue> f_46135_ = new Key<>("doMobLoot", true);
	private final Map<Key<BooleanValue>, BooleanValue> rules = new HashMap<>();

	public BooleanValue m_46170_(Key<BooleanValue> key) {
		return rules.computeIfAbsent(key, k -> new BooleanValue(k.defaultValue));
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public static final class Key<T> {
		private final boolean defaultValue;

		private Key(String id, boolean defaultValue) {
			this.defaultValue = defaultValue;
		}

	}

	public static class BooleanValue {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public boolean m_46223_() {
			return value;
		}

		/**
		 * The server is ignored, so unlike Minecraft no change callback runs.
		 */
		public void m_46246_(boolean value, net.minecraft.server.MinecraftServer server) {
			this.value = value;
		}
	}
}

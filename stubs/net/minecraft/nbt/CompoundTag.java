// Stand-in: not the real Minecraft class; a named-value tag holding plain Java values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag {
	/**
	 * Keys keep insertion order here; the game's tag, a HashMap, has no set order.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>();

	private double number(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public Set<String> m_128431_() {
		return values.keySet();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value ? (byte) 1 : (byte) 0);
	}

	public boolean m_128471_(String key) {
		return number(key) != 0;
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return number(key);
	}

	public void m_128350_(String key, float value) {
		values.put(key, value);
	}

	public float m_128457_(String key) {
		return (float) number(key);
	}

	public void m_128376_(String key, short value) {
		values.put(key, value);
	}

	public short m_128448_(String key) {
		return (short) number(key);
	}

	public void m_128362_(String key, UUID value) {
		values.put(key, value);
	}

	public boolean m_128403_(String key) {
		return values.get(key) instanceof UUID;
	}

	public UUID m_128342_(String key) {
		return (UUID) values.get(key);
	}

	@Override
	public String toString() {
		// Prints a Java map, not the game's SNBT text.
		return values.toString();
	}
}

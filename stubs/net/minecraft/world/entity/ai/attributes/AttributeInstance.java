// Stand-in: not the real Minecraft class; one attribute of an entity (the stand-in has no modifiers, so its value is its base).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		// The attribute argument is dropped.
		this.baseValue = baseValue;
	}

	public void m_22100_(double value) {
		this.baseValue = value;
	}

	public double m_22135_() {
		return baseValue;
	}
}

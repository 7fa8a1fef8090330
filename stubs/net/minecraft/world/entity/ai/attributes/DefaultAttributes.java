// Stand-in: not the real Minecraft class; the attribute suppliers of the entity types, vanilla and those EntityAttributeCreationEvent gave.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static synchronized void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	public static synchronized AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		// A fresh player supplier is built on every call here, where Minecraft builds it once.
		if (type == EntityType.f_20532_)
			return Player.m_36340_().m_22265_();
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes for entity type " + type);
		return supplier;
	}

	public static synchronized boolean m_22301_(EntityType<?> type) {
		return type == EntityType.f_20532_ || SUPPLIERS.containsKey(type);
	}
}

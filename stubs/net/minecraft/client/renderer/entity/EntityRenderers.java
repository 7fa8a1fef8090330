// Stand-in: not the real Minecraft class; only the record of renderer providers that the host keeps.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	// The providers registered through EntityRenderersEvent.RegisterRenderers, by entity type.
	public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
}

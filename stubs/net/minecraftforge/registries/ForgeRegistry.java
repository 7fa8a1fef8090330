// Stand-in: not the real Forge class; an ordered registry of values by id.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<?> key;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	ForgeRegistry(ResourceKey<?> key) {
		this.key = key;
	}

	@Override
	public ResourceKey<?> getRegistryKey() {
		return key;
	}

	@Override
	public synchronized void register(ResourceLocation id, V value) {
		if (byId.containsKey(id) || byValue.containsKey(value))
			throw new IllegalStateException("Duplicate registration of " + id + " in " + key);
		byId.put(id, value);
		byValue.put(value, id);
	}

	@Override
	public V getValue(ResourceLocation id) {
		// An unknown id gives null here, whereas Forge gives a defaulted registry's default
		// instead, such as air for blocks and items.
		return byId.get(id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public Collection<V> getValues() {
		return byId.values();
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return byId.keySet();
	}
}

// Stand-in: not the real Forge class; the game's registries, with the vanilla entries the mod names.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	/** Every registry, in the order the loader fires their registration events. */
	public static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	public static final IForgeRegistry<Block> BLOCKS = create("block");
	public static final IForgeRegistry<Item> ITEMS = create("item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create("mob_effect");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create("entity_type");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = create("particle_type");
	public static final IForgeRegistry<Feature<?>> FEATURES = create("worldgen/feature");
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = create(Registries.f_279569_);
	static {
		// the vanilla entries are registered once these registries exist
		Items.f_41852_.hashCode();
		MobEffects.f_19597_.hashCode();
		ParticleTypes.f_123755_.hashCode();
		EntityType.f_20532_.hashCode();
	}

	private static <V> IForgeRegistry<V> create(String name) {
		return create(ResourceKey.m_135788_(new ResourceLocation(name)));
	}

	private static <V> IForgeRegistry<V> create(ResourceKey<?> key) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(key);
		ALL.put(key, registry);
		return registry;
	}
}

/*
 * Checks what loading the mod through Host adds to the game's registries and what it reads from
 * its server config. ours reduces a registry to the sorted paths of its special_golems entries, so
 * each assertion compares exact name lists or counts. The config test writes a file into a
 * temporary game directory and starts a Host on it. It then deletes the file and starts again to
 * see the flag read false.
 */
package net.mcreator.specialgolems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.specialgolems.configuration.ConfigurationConfiguration;
import net.mcreator.specialgolems.init.SpecialGolemsModItems;
import net.mcreator.specialgolems.init.SpecialGolemsModParticleTypes;
import net.mcreator.specialgolems.init.SpecialGolemsModTabs;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	private static List<String> ours(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("special_golems")).map(ResourceLocation::m_135815_).sorted().toList();
	}

	@Test
	void loadingRegistersEverythingTheModDeclares() {
		Host.start();
		// Expects exactly six entity types, each with default attributes and a renderer.
		assertEquals(List.of("clay_golem", "diamond_golem", "diamond_hit_box", "diamond_throne", "gold_golem", "terracotta_golem"), ours(ForgeRegistries.ENTITY_TYPES));
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("special_golems")) {
				assertTrue(DefaultAttributes.m_22301_(type), type + " has attributes");
				assertNotNull(EntityRenderers.PROVIDERS.get(type), type + " has a renderer");
			}
		// Items and sound events are checked by count only: 10 and 21.
		assertEquals(10, ours(ForgeRegistries.ITEMS).size());
		assertEquals(21, ours(ForgeRegistries.SOUND_EVENTS).size());
		assertEquals(List.of("stern", "unbreakable"), ours(ForgeRegistries.MOB_EFFECTS));
		assertEquals(List.of("gold_golem_laser_particle"), ours(ForgeRegistries.PARTICLE_TYPES));
		// The laser particle must also have a provider registered with the particle engine.
		assertNotNull(ParticleEngine.PROVIDERS.get(SpecialGolemsModParticleTypes.GOLD_GOLEM_LASER_PARTICLE.get()));
		assertEquals(List.of("cg_structure", "dg_structure", "gg_structure", "hg_structure", "ig_structure", "rg_structure"), ours(ForgeRegistries.FEATURES));
		// The creative tab lists the gem first, then the four spawn eggs in this order:
		// terracotta, clay, gold, diamond.
		assertEquals(List.of(SpecialGolemsModItems.LASLEMS_GEM.get(), SpecialGolemsModItems.TERRACOTTA_GOLEM_SPAWN_EGG.get(), SpecialGolemsModItems.CLAY_GOLEM_SPAWN_EGG.get(),
				SpecialGolemsModItems.GOLD_GOLEM_SPAWN_EGG.get(), SpecialGolemsModItems.DIAMOND_GOLEM_SPAWN_EGG.get()),
				SpecialGolemsModTabs.SPECIAL_GOLEMS.get().m_261235_().stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void serverConfigFileSetsTheCreationFlags(@TempDir Path gameDir) throws Exception {
		Files.createDirectories(gameDir.resolve("config"));
		// The file sets only the gold flag in the Golem Creation section, so the diamond flag
		// reads false.
		Files.writeString(gameDir.resolve("config/special_golems-server.toml"), "[\"Golem Creation\"]\nDisable_GOLD_GOLEM_Creation = true\n");
		Host.start(gameDir);
		assertTrue(ConfigurationConfiguration.DISABLE_GOLD_GOLEM_CREATION.get());
		assertFalse(ConfigurationConfiguration.DISABLE_DIAMOND_GOLEM_CREATION.get());
		// With the file gone, a second start on the same directory reads the gold flag as false
		// again.
		Files.delete(gameDir.resolve("config/special_golems-server.toml"));
		Host.start(gameDir);
		assertFalse(ConfigurationConfiguration.DISABLE_GOLD_GOLEM_CREATION.get());
	}
}

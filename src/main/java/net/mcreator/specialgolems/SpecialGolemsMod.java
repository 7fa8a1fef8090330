/*
 * Forge entry point for the special_golems mod id. Its constructor attaches each of seven REGISTRY
 * holders to the mod event bus and registers one server config spec.
 */
package net.mcreator.specialgolems;

import net.mcreator.specialgolems.configuration.ConfigurationConfiguration;
import net.mcreator.specialgolems.init.SpecialGolemsModEntities;
import net.mcreator.specialgolems.init.SpecialGolemsModFeatures;
import net.mcreator.specialgolems.init.SpecialGolemsModItems;
import net.mcreator.specialgolems.init.SpecialGolemsModMobEffects;
import net.mcreator.specialgolems.init.SpecialGolemsModParticleTypes;
import net.mcreator.specialgolems.init.SpecialGolemsModSounds;
import net.mcreator.specialgolems.init.SpecialGolemsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("special_golems")
public class SpecialGolemsMod {
	public SpecialGolemsMod() {
		// All seven REGISTRY holders get this mod bus, not MinecraftForge.EVENT_BUS, which is the
		// bus ExampleStart posts its block event to.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SpecialGolemsModSounds.REGISTRY.register(bus);
		SpecialGolemsModEntities.REGISTRY.register(bus);
		SpecialGolemsModItems.REGISTRY.register(bus);
		SpecialGolemsModTabs.REGISTRY.register(bus);
		SpecialGolemsModFeatures.REGISTRY.register(bus);
		SpecialGolemsModMobEffects.REGISTRY.register(bus);
		SpecialGolemsModParticleTypes.REGISTRY.register(bus);
		// SERVER type under the file name special_golems-server.toml;
		// ConfigurationConfiguration.SPEC defines its entries.
		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ConfigurationConfiguration.SPEC, "special_golems-server.toml");
	}
}

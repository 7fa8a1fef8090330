// Stand-in: not Forge's mod loader; the host's part of loading one mod from the compiled classes, used by the example and the tests.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class StandInLoader {
	private static boolean loaded;

	private StandInLoader() {
	}

	/**
	 * Loads the mod whose classes lie in the given package, once per JVM: constructs its @Mod class with a mod bus,
	 * registers its subscriber classes, then fires registration, the configs, common setup, attribute creation,
	 * renderer and particle provider registration, and fills the creative tabs. Each call (re)reads the config files
	 * from gameDir/config, as a server start does.
	 */
	public static synchronized void load(String modPackage, Path gameDir) {
		if (!loaded) {
			construct(modPackage);
			loaded = true;
		}
		// Every config, of any type, loads here after common setup, so setup sees only defaults.
		// Forge loads common configs before setup and server configs at server start.
		loadConfigs(gameDir);
	}

	private static void construct(String modPackage) {
		List<String> classNames = scan(modPackage);
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : classNames) {
			Class<?> type;
			try {
				type = Class.forName(name, false, StandInLoader.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class in " + modPackage);
		EventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass, e);
		}
		for (Class<?> subscriber : subscribers)
			(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL.values())
			modBus.post(new RegisterEvent(registry));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues())
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
	}

	private static void loadConfigs(Path gameDir) {
		for (ModConfig config : ModLoadingContext.get().configs) {
			Path file = gameDir.resolve("config").resolve(config.fileName());
			// A missing file leaves the defaults, and no file is written. Forge creates the file
			// with its defaults.
			if (!Files.exists(file)) {
				config.spec().acceptConfig(null);
				continue;
			}
			try (Reader reader = Files.newBufferedReader(file)) {
				config.spec().acceptConfig(new TomlParser().parse(reader));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	/** The names of the compiled classes under the package, in the order of their names. */
	private static List<String> scan(String modPackage) {
		List<String> names = new ArrayList<>();
		String folder = modPackage.replace('.', '/');
		try {
			for (URL url : Collections.list(StandInLoader.class.getClassLoader().getResources(folder))) {
				Path root = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(f -> f.toString().endsWith(".class")).forEach(f -> {
						String relative = root.relativize(f).toString().replace(java.io.File.separatorChar, '.');
						names.add(modPackage + "." + relative.substring(0, relative.length() - ".class".length()));
					});
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		Collections.sort(names);
		return names;
	}
}

package net.mcreator.specialgolems;

import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.StandInLoader;

/** What the host does for the tests: loads the mod, makes a level with a player, places blocks as that player, ticks. */
public final class Host {
	/**
	 * Each Host has its own level and players, so tests share only the mod's registries and
	 * config.
	 */
	public final ServerLevel level = new ServerLevel(new MinecraftServer());
	public final ServerPlayer player = new ServerPlayer(level, "Steve");

	private Host() {
	}

	/** Loads the mod (once per JVM; the config is read again from gameDir/config) and starts a level with one player. */
	public static Host start(Path gameDir) {
		StandInLoader.load("net.mcreator.specialgolems", gameDir);
		Host host = new Host();
		// Players must be added to the level to tick and to be found by all().
		host.level.m_7967_(host.player);
		return host;
	}

	public static Host start() {
		// Tests that don't write a config all share this game directory.
		return start(Path.of("target", "no-config"));
	}

	public void set(int x, int y, int z, BlockState state) {
		level.m_46597_(new BlockPos(x, y, z), state);
	}

	/** The player places a block: the host sets it, then posts the place event on the game bus. */
	public void place(int x, int y, int z, BlockState state, Entity placer) {
		set(x, y, z, state);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, new BlockPos(x, y, z), state, placer));
	}

	public void tick(int times) {
		// Data set between calls is read on the next tick, which is how the tests stage state.
		for (int i = 0; i < times; i++)
			level.m_8793_(() -> true);
	}

	/**
	 * A snapshot of the level at this moment; a killed entity is still listed while it is dying.
	 */
	public <T extends Entity> java.util.List<T> all(Class<T> type) {
		return level.getAllEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}
}

// Stand-in: not the real Forge class; common setup, whose queued work the loader runs after the event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> queued = new ArrayList<>();

	/**
	 * Work that throws never completes this future, unlike Forge, which completes it
	 * exceptionally.
	 */
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		queued.add(() -> {
			work.run();
			done.complete(null);
		});
		return done;
	}

	/** Host side: runs the queued work, as Forge does on the main thread after setup. */
	public void runEnqueuedWork() {
		queued.forEach(Runnable::run);
	}
}

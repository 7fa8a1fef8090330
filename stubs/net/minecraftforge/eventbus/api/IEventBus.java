// Stand-in: not the real Forge interface; registers listeners and posts events to them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	/** Calls every listener whose parameter type the event is an instance of, in registration order; answers whether the event was cancelled. */
	boolean post(Event event);
}

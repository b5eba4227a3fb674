package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's IEventBus: keeps register and post. */
public interface IEventBus {
	/** A Class subscribes its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	/** Calls every subscribed method whose one parameter accepts the event. */
	void post(Event event);
}

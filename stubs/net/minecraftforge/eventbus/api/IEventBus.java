// Stand-in of Forge 31 (stubs/): only what the mod and its tests call.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Each method of target marked @SubscribeEvent hears the events of its parameter's type. */
	void register(Object target);

	void post(Event event);
}

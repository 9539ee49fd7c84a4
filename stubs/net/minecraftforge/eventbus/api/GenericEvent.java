// Stand-in of Forge 31 (stubs/): only what the mod and its tests call.
package net.minecraftforge.eventbus.api;

/** An event for one type, such as the registry of blocks. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}

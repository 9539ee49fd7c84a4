// Stand-in of Forge 31 (stubs/): only what the mod and its tests call.
package net.minecraftforge.eventbus.api;

public class Event {
}

// Stand-in of Minecraft 1.15.2 (stubs/): only what the mod and its tests call.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}

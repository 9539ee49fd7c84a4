// Stand-in of Forge 31 (stubs/): only what the mod and its tests call.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}

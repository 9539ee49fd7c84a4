// Stand-in of Minecraft 1.15.2 (stubs/): only what the mod and its tests call.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
}

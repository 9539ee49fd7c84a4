// Stand-in of Minecraft 1.15.2 (stubs/): only what the mod and its tests call.
package net.minecraft.util.math;

/** Where a player's click hit a block; the mod reads nothing of it. */
public class BlockRayTraceResult {
}

// Stand-in of Minecraft 1.15.2 (stubs/): only what the mod and its tests call.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}

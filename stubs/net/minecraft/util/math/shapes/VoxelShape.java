// Stand-in of Minecraft 1.15.2 (stubs/): only what the mod and its tests call.
package net.minecraft.util.math.shapes;

/** One box, in block units. */
public class VoxelShape {
	public final double[] box;

	VoxelShape(double... box) {
		this.box = box;
	}
}

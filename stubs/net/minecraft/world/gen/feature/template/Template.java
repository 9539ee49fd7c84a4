// Stand-in of Minecraft 1.15.2 (stubs/): only what the mod and its tests call.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** A structure file found by name; placing it records it on the world, it builds nothing. */
public class Template {
	public final ResourceLocation location;
	public BlockPos pos;
	public PlacementSettings settings;

	Template(ResourceLocation location) {
		this.location = location;
	}

	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		this.pos = pos;
		this.settings = settings;
		world.func_201672_e().placedTemplates.add(this);
	}
}

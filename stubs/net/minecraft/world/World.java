// Stand-in of Minecraft 1.15.2 (stubs/): only what the mod and its tests call.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.template.Template;

/** Block states by position, air where none is set, and what was added to the world. */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Template> placedTemplates = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	protected World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		if ((flags & 1) != 0)
			for (Direction side : Direction.values()) {
				BlockPos neighborPos = pos.func_177972_a(side);
				BlockState neighbor = func_180495_p(neighborPos);
				neighbor.func_177230_c().func_220069_a(neighbor, this, neighborPos, state.func_177230_c(), pos, false);
			}
		// This stub always returns true, while Minecraft returns false when the position is
		// outside the world or the state is unchanged.
		return true;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}
}

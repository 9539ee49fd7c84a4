/*
 * Defines a directional block with wood material and sound, registered as block_banana_log, plus a
 * BlockItem for it in the mod's item group. initElements queues two suppliers. One builds
 * CustomBlock. The other builds the item from the static block field, which Forge's @ObjectHolder
 * fills only after registration, so that supplier must run after the block is registered.
 * CustomBlock's one state property, FACING, defaults to SOUTH, is picked on placement from the use
 * context's face, and is remapped by quarter-turn rotations. If the inherited loot lookup yields
 * nothing, the block drops one of itself.
 */
package net.renrorix.adventureplusfoods.block;

import java.util.Collections;
import java.util.List;

import net.renrorix.adventureplusfoods.AdventureplusfoodsModElements;
import net.renrorix.adventureplusfoods.itemgroup.TabAdventurePlusFoodsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@AdventureplusfoodsModElements.ModElement.Tag
public class BlockBananaLogBlock extends AdventureplusfoodsModElements.ModElement {
	/**
	 * Forge injects the registered block for this id into the field; until then it is null, so
	 * anything reading it must run after block registration.
	 */
	@ObjectHolder("adventureplusfoods:block_banana_log")
	public static final Block block = null;
	public BlockBananaLogBlock(AdventureplusfoodsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda calls block.getRegistryName(), which throws a NullPointerException if the
		// supplier is invoked before the holder is filled; the item takes the block's id, so both
		// share one name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabAdventurePlusFoodsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_200951_a(0));
			// Starts from the container's base state with FACING SOUTH; this works only because
			// the builder override below adds FACING to the container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("block_banana_log");
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The unbraced inner if/else-if belongs to this quarter-turn test. WEST/EAST become UP
			// and UP/DOWN become WEST, while NORTH/SOUTH fall through unchanged, as does every
			// state under other rotations. Example: EAST turned once gives UP, turned again gives
			// WEST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			// Maps the context face to FACING. WEST or EAST gives UP, NORTH or SOUTH gives EAST,
			// and UP or DOWN reach the else and give SOUTH. So a face of NORTH yields a state with
			// FACING EAST.
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty inherited drop list is returned as is; only an empty one falls back to
			// a single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

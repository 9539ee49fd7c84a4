/*
 * Defines a single-state block with leaves material and plant sound, registered as
 * block_orange_bush_empty, plus a BlockItem in the mod's item group. initElements queues the block
 * and item suppliers, and the item supplier reads the @ObjectHolder field, so it must run after
 * block registration. The client-only clientLoad sets a render layer through that same field. The
 * block uses a fixed box as its shape, returns constant answers from several overrides, and drops
 * a stack of itself when inherited drops are empty.
 */
package net.renrorix.adventureplusfoods.block;

import java.util.Collections;
import java.util.List;

import net.renrorix.adventureplusfoods.AdventureplusfoodsModElements;
import net.renrorix.adventureplusfoods.itemgroup.TabAdventurePlusFoodsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AdventureplusfoodsModElements.ModElement.Tag
public class BlockOrangeBushEmptyBlock extends AdventureplusfoodsModElements.ModElement {
	/**
	 * Forge injects the registered block here; it is null before registration, which the item
	 * supplier and clientLoad rely on not happening.
	 */
	@ObjectHolder("adventureplusfoods:block_orange_bush_empty")
	public static final Block block = null;
	public BlockOrangeBushEmptyBlock(AdventureplusfoodsModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() throws a NullPointerException if this supplier runs before the
		// holder is filled; the item shares the block's id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabAdventurePlusFoodsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Sets the layer returned by RenderType.func_228643_e_ for this block during client setup,
		// reading the holder field, which must be populated by then.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(2f, 2f).func_200951_a(0)
					.func_226896_b_());
			setRegistryName("block_orange_bush_empty");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false regardless of state, world or position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// One fixed box is returned for every state, position and context, so the shape never
			// reacts to neighbours or to who is asking.
			return VoxelShapes.func_197873_a(0.2, 0, 0.2, 0.8, 0.8, 0.8);
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			// A constant 5000, independent of the world argument.
			return 5000;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps the inherited drop list when it has entries; an empty list is replaced by a
			// single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

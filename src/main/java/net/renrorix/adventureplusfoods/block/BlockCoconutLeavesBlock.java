/*
 * Defines a single-state block with leaves material and plant sound, registered as
 * block_coconut_leaves, with a BlockItem in the mod's item group. initElements queues suppliers
 * for both, and the item supplier dereferences the @ObjectHolder field, so it must run after block
 * registration. clientLoad exists only on the client and passes the same field to
 * RenderTypeLookup, so it too needs the field filled. The block answers false from func_220081_d
 * everywhere and falls back to a stack of itself when the inherited drops are empty.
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
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AdventureplusfoodsModElements.ModElement.Tag
public class BlockCoconutLeavesBlock extends AdventureplusfoodsModElements.ModElement {
	/**
	 * Forge fills this with the registered block; it is null before that, which the suppliers and
	 * clientLoad below depend on.
	 */
	@ObjectHolder("adventureplusfoods:block_coconut_leaves")
	public static final Block block = null;
	public BlockCoconutLeavesBlock(AdventureplusfoodsModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling this supplier before the holder is filled throws a NullPointerException from
		// block.getRegistryName(); the item reuses the block's id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabAdventurePlusFoodsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Binds the block to the layer returned by RenderType.func_228643_e_. This runs during
		// client setup and reads the holder field, which must be set by then.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 1f).func_200951_a(0)
					.func_226896_b_());
			setRegistryName("block_coconut_leaves");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The inherited drop list wins whenever it is non-empty; the fallback ItemStack here
			// is built with a count of 0.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}

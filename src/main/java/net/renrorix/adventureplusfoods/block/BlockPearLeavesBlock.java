/*
 * Registers a leaf-material block and its inventory item through the shared mod-elements instance.
 * initElements adds two suppliers: one builds CustomBlock, and the other wraps the holder field in
 * a BlockItem. Because of that, the item supplier must run only after the block is registered and
 * the holder is filled. On the client, clientLoad assigns the block a render layer. CustomBlock
 * fixes its properties in its constructor, returns false and 0 from two overrides, and keeps the
 * loot table's drops whenever there are any.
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
public class BlockPearLeavesBlock extends AdventureplusfoodsModElements.ModElement {
	/**
	 * Forge fills this field from the registry entry named here, and it stays null until the block
	 * is registered, so nothing may read it earlier.
	 */
	@ObjectHolder("adventureplusfoods:block_pear_leaves")
	public static final Block block = null;

	public BlockPearLeavesBlock(AdventureplusfoodsModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is called; calling it before registration would meet
		// a null holder and throw on getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabAdventurePlusFoodsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1.0f, 1.0f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("block_pear_leaves");
		}

		@Override
		public boolean func_220081_d(BlockState blockstate, IBlockReader worldreader, BlockPos pos) {
			return false;
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty result from the base loot lookup is returned unchanged, so the fallback
			// below applies only when that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}

/*
 * Defines the block block_cherry_bush_full and its block item in the mod's tab, as an element with
 * sortid 36. It shares the empty bush's shape, constant overrides and fallback drops. It adds
 * activation: the position and world go to ProcedureBushGatherProcedure, and the call always
 * reports success. On the client, setup assigns the block a render layer.
 */
package net.renrorix.adventureplusfoods.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.renrorix.adventureplusfoods.AdventureplusfoodsModElements;
import net.renrorix.adventureplusfoods.itemgroup.TabAdventurePlusFoodsItemGroup;
import net.renrorix.adventureplusfoods.procedures.ProcedureBushGatherProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AdventureplusfoodsModElements.ModElement.Tag
public class BlockCherryBushFullBlock extends AdventureplusfoodsModElements.ModElement {
	@ObjectHolder("adventureplusfoods:block_cherry_bush_full")
	public static final Block block = null;
	public BlockCherryBushFullBlock(AdventureplusfoodsModElements instance) {
		// Sortid 36 places this element right after the empty bush at 35 in registration order.
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabAdventurePlusFoodsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(2f, 2f).func_200951_a(0)
					.func_226896_b_());
			setRegistryName("block_cherry_bush_full");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant for every state and position; the arguments are ignored.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// A box from 0.2 to 0.8 horizontally and 0 to 0.8 vertically: 0.6 wide, 0.8 tall,
			// centred on the block.
			return VoxelShapes.func_197873_a(0.2, 0, 0.2, 0.8, 0.8, 0.8);
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			// A fixed 5000 independent of the world argument.
			return 5000;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the superclass list when it has entries; an empty one becomes a single stack
			// of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is thrown away; the return value is always SUCCESS regardless
			// of the procedure's effect.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			// Unlike the sapling blocks, no "entity" key is added here, so the procedure is given
			// only "x", "y", "z" and "world".
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			ProcedureBushGatherProcedure.executeProcedure(dependencies);
			return ActionResultType.SUCCESS;
		}
	}
}

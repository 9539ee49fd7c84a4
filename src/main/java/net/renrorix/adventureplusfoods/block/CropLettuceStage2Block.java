/*
 * Defines the block crop_lettuce_stage_2 with a matching inventory item and a cutout render layer.
 * The loader calls initElements to queue the block and item suppliers, and calls clientLoad on the
 * client. Forge fills the static block field once the block is registered. The inner block turns
 * neighbour changes and right-clicks into a map of coordinates and world, and passes that map to
 * one of two procedures.
 */
package net.renrorix.adventureplusfoods.block;

import java.util.HashMap;
import java.util.Map;

import net.renrorix.adventureplusfoods.AdventureplusfoodsModElements;
import net.renrorix.adventureplusfoods.itemgroup.TabAdventurePlusFoodsItemGroup;
import net.renrorix.adventureplusfoods.procedures.ProcedureBlockBelowCheckProcedure;
import net.renrorix.adventureplusfoods.procedures.ProcedureBonemealSaplingProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AdventureplusfoodsModElements.ModElement.Tag
public class CropLettuceStage2Block extends AdventureplusfoodsModElements.ModElement {
	/**
	 * Forge fills this field from the registry name after block registration, so it is null before
	 * then.
	 */
	@ObjectHolder("adventureplusfoods:crop_lettuce_stage_2")
	public static final Block block = null;
	public CropLettuceStage2Block(AdventureplusfoodsModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the block field, so it must run after blocks are registered; the
		// item reuses the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabAdventurePlusFoodsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer skips transparent texture pixels instead of drawing them solid.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Plant material and sound; zero hardness and resistance, so it breaks at once; no
			// light; and not solid, so adjacent faces stay visible.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0)
					.func_226896_b_());
			setRegistryName("crop_lettuce_stage_2");
		}

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			// The default neighbour handling runs before the procedure does.
			super.func_220069_a(state, world, pos, neighborBlock, fromPos, moving);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			// Only the position and world are passed on, so the changed neighbour and its position
			// are dropped.
			ProcedureBlockBelowCheckProcedure.executeProcedure(dependencies);
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			Map<String, Object> dependencies = new HashMap<>();
			// Unlike the neighbour path, this one passes the clicking player under the key entity.
			dependencies.put("entity", entity);
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			ProcedureBonemealSaplingProcedure.executeProcedure(dependencies);
			// The super result is thrown away and SUCCESS is returned whatever the procedure did,
			// so every click counts as handled.
			return ActionResultType.SUCCESS;
		}
	}
}

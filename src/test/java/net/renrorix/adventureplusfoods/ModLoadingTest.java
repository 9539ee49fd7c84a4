/*
 * Loads the mod once through ModLoader before any test, then checks registrations and a few block
 * and item behaviours through the static ObjectHolder fields that loading fills. The first test
 * compares the registries with the holder annotations in the mod file's scan data. A holder whose
 * id matches no registered object therefore fails there, before other tests hit a null. The drop
 * checks all use an empty LootContext.Builder.
 */
package net.renrorix.adventureplusfoods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import net.renrorix.adventureplusfoods.block.BlockBananaLogBlock;
import net.renrorix.adventureplusfoods.block.BlockBananaWoodBlock;
import net.renrorix.adventureplusfoods.block.BlockCherryBushEmptyBlock;
import net.renrorix.adventureplusfoods.block.BlockCoconutLeavesBlock;
import net.renrorix.adventureplusfoods.block.BlockCoconutLogBlock;
import net.renrorix.adventureplusfoods.block.BlockCoconutWoodBlock;
import net.renrorix.adventureplusfoods.block.BlockOrangeBushEmptyBlock;
import net.renrorix.adventureplusfoods.block.BlockPearLeavesBlock;
import net.renrorix.adventureplusfoods.block.BlockPearLogBlock;
import net.renrorix.adventureplusfoods.block.BlockPearWoodBlock;
import net.renrorix.adventureplusfoods.item.FoodBananaItem;
import net.renrorix.adventureplusfoods.item.IconItem;
import net.renrorix.adventureplusfoods.itemgroup.TabAdventurePlusFoodsItemGroup;

class ModLoadingTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void everyElementIsRegisteredUnderTheModAndEveryHolderFilled() throws Exception {
		// These are exact counts, so adding or removing any block or item means updating them and
		// the holder count below. The two 49s agree when each of the 31 blocks has one BlockItem
		// and holds the only holder of its element, as the crop elements do. That gives 31
		// BlockItems plus 18 plain items, which is 49, and 31 block holders plus 18 item holders,
		// also 49.
		assertEquals(31, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(49, ForgeRegistries.ITEMS.getValues().size());
		ForgeRegistries.BLOCKS.getValues().forEach(block -> assertEquals("adventureplusfoods", block.getRegistryName().getNamespace()));
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			assertEquals("adventureplusfoods", item.getRegistryName().getNamespace());
			// The registry name is the failure message, so a failing run names the item that lies
			// outside the tab.
			assertSame(TabAdventurePlusFoodsItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		}
		assertSame(IconItem.item, TabAdventurePlusFoodsItemGroup.tab.func_78016_d().func_77973_b());
		int holders = 0;
		// Keeps only the ObjectHolder annotations, each of which names its declaring class and
		// field.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("adventureplusfoods").getFile().getScanResult().getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				// getField finds public fields only, so a holder that is not public fails here
				// with NoSuchFieldException.
				Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
				assertNotNull(field.get(null), field.toString());
				// The annotation value must be the full namespace:path id, the same string the
				// registry name prints.
				assertEquals(field.getAnnotation(ObjectHolder.class).value(), ((ForgeRegistryEntry<?>) field.get(null)).getRegistryName().toString());
				holders++;
			}
		assertEquals(49, holders);
	}

	@Test
	void aFoodFeedsAsItIsWritten() {
		Item banana = FoodBananaItem.item;
		ItemStack stack = new ItemStack(banana, 1);
		assertEquals(4, banana.func_219967_s().func_221466_a());
		// Two floats are compared exactly here, so the stored value must be the same float as
		// 0.6f.
		assertEquals(0.6f, banana.func_219967_s().func_221469_b());
		assertEquals(20, banana.func_77626_a(stack));
		assertEquals(UseAction.EAT, banana.func_77661_b(stack));
	}

	@Test
	void logsAndWoodsFaceFromTheClickedFaceTurnAQuarterAndDropThemselves() {
		for (Block block : new Block[] {BlockBananaLogBlock.block, BlockBananaWoodBlock.block, BlockPearLogBlock.block, BlockPearWoodBlock.block,
				BlockCoconutLogBlock.block, BlockCoconutWoodBlock.block}) {
			assertEquals(Direction.SOUTH, block.func_176223_P().func_177229_b(DirectionalBlock.field_176387_N));
			// Placement is expected to map the clicked face: WEST gives UP, NORTH gives EAST and
			// UP gives SOUTH.
			assertEquals(Direction.UP, facing(block.func_196258_a(new BlockItemUseContext(Direction.WEST))));
			assertEquals(Direction.EAST, facing(block.func_196258_a(new BlockItemUseContext(Direction.NORTH))));
			assertEquals(Direction.SOUTH, facing(block.func_196258_a(new BlockItemUseContext(Direction.UP))));
			BlockState east = block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST);
			assertEquals(Direction.UP, facing(block.func_185499_a(east, Rotation.CLOCKWISE_90)));
			// Turns are not expected to reverse each other. EAST turned a quarter clockwise gives
			// UP, and UP turned a quarter back gives WEST, not EAST.
			assertEquals(Direction.WEST, facing(block.func_185499_a(block.func_185499_a(east, Rotation.CLOCKWISE_90), Rotation.COUNTERCLOCKWISE_90)));
			// A half turn must return the very same state object, not just an equal one.
			assertSame(east, block.func_185499_a(east, Rotation.CLOCKWISE_180));
			assertEquals(Direction.NORTH, facing(block.func_185499_a(block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.NORTH), Rotation.CLOCKWISE_90)));
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertEquals(1, drops.get(0).func_190916_E());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			// assertSame above also passes when both items are null, so this line rules that case
			// out.
			assertNotNull(drops.get(0).func_77973_b());
		}
	}

	@Test
	void leavesDropNothingAndAnEmptyBushDropsItself() {
		for (Block leaves : new Block[] {BlockPearLeavesBlock.block, BlockCoconutLeavesBlock.block})
			assertTrue(leaves.func_220076_a(leaves.func_176223_P(), new LootContext.Builder()).stream().allMatch(ItemStack::func_190926_b));
		for (Block bush : new Block[] {BlockOrangeBushEmptyBlock.block, BlockCherryBushEmptyBlock.block}) {
			List<ItemStack> drops = bush.func_220076_a(bush.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertEquals(1, drops.get(0).func_190916_E());
			assertSame(bush.func_199767_j(), drops.get(0).func_77973_b());
		}
	}

	private static Direction facing(BlockState state) {
		return state.func_177229_b(DirectionalBlock.field_176387_N);
	}
}

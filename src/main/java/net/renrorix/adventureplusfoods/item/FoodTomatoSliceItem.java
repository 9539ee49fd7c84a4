/*
 * Defines an edible item and registers it through the mod's element system. initElements queues a
 * FoodItemCustom supplier, and Forge injects the registered instance into the static item field by
 * its matching id.
 */
package net.renrorix.adventureplusfoods.item;

import net.renrorix.adventureplusfoods.AdventureplusfoodsModElements;
import net.renrorix.adventureplusfoods.itemgroup.TabAdventurePlusFoodsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@AdventureplusfoodsModElements.ModElement.Tag
public class FoodTomatoSliceItem extends AdventureplusfoodsModElements.ModElement {
	/**
	 * Filled by Forge's reflection-based injection; until then any read returns null.
	 */
	@ObjectHolder("adventureplusfoods:food_tomato_slice")
	public static final Item item = null;

	public FoodTomatoSliceItem(AdventureplusfoodsModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// Because only a supplier is stored, the tab reference is resolved when the item is
		// constructed, not during element setup.
		elements.items
				.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TabAdventurePlusFoodsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221453_d()));
			// Has to match the ObjectHolder path so that item receives this instance.
			setRegistryName("food_tomato_slice");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 10 regardless of which stack is given.
			return 10;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}

}

/*
 * Registers one food item with constructor-fixed properties, whose two overrides return a constant
 * 20 and UseAction.EAT regardless of the stack.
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
public class FoodPineappleItem extends AdventureplusfoodsModElements.ModElement {
	/**
	 * Forge fills this field from the registry name after registration; reading it earlier yields
	 * null.
	 */
	@ObjectHolder("adventureplusfoods:food_pineapple")
	public static final Item item = null;

	public FoodPineappleItem(AdventureplusfoodsModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Passes 8 and 0.6f to the food builder, double the pear's and banana's first value at
			// the same second value, and 64 to the properties.
			super(new Item.Properties().func_200916_a(TabAdventurePlusFoodsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("food_pineapple");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}

/*
 * Registers one food item with constructor-fixed properties; its two overrides return a constant
 * 20 and UseAction.EAT whatever the stack.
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
public class FoodLettuceItem extends AdventureplusfoodsModElements.ModElement {
	/**
	 * Null until Forge fills it from this registry name, which happens when the item is
	 * registered.
	 */
	@ObjectHolder("adventureplusfoods:food_lettuce")
	public static final Item item = null;

	public FoodLettuceItem(AdventureplusfoodsModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Uses 4 and 0.3f in the food builder and 64 in the properties, identical to the leek;
			// the leek also returns 20 below.
			super(new Item.Properties().func_200916_a(TabAdventurePlusFoodsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("food_lettuce");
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

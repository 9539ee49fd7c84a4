/*
 * Registers one food item with properties fixed in its constructor; two overrides return a
 * constant 20 and UseAction.EAT for every stack.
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
public class FoodPearItem extends AdventureplusfoodsModElements.ModElement {
	/**
	 * Null until Forge fills it from this registry name after the item registers.
	 */
	@ObjectHolder("adventureplusfoods:food_pear")
	public static final Item item = null;

	public FoodPearItem(AdventureplusfoodsModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Gives the food builder 4 and 0.6f and the properties 64, the same as the banana; the
			// banana also returns 20 below.
			super(new Item.Properties().func_200916_a(TabAdventurePlusFoodsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("food_pear");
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

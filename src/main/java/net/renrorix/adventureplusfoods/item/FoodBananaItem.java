/*
 * Registers one food item whose properties are fixed in its constructor and whose two overrides
 * return a constant 20 and UseAction.EAT for any stack.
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
public class FoodBananaItem extends AdventureplusfoodsModElements.ModElement {
	/**
	 * Forge fills this from the registry name after registration; it reads null before then.
	 */
	@ObjectHolder("adventureplusfoods:food_banana")
	public static final Item item = null;

	public FoodBananaItem(AdventureplusfoodsModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Passes 64 to the properties and 4 and 0.6f to the food builder, the same values the
			// pear uses; the pear also returns 20 below.
			super(new Item.Properties().func_200916_a(TabAdventurePlusFoodsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("food_banana");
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

/*
 * Registers one food item whose properties are fixed at construction; its overrides answer a
 * constant 10 and UseAction.EAT for any stack given.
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
public class FoodOrangeItem extends AdventureplusfoodsModElements.ModElement {
	/**
	 * Forge fills this from the registry name during registration; it holds null until then.
	 */
	@ObjectHolder("adventureplusfoods:food_orange")
	public static final Item item = null;

	public FoodOrangeItem(AdventureplusfoodsModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Supplies 2 and 0.3f to the food builder and 64 to the properties, the same pair the
			// cherry uses; the cherry also returns 10 below.
			super(new Item.Properties().func_200916_a(TabAdventurePlusFoodsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("food_orange");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 10;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}

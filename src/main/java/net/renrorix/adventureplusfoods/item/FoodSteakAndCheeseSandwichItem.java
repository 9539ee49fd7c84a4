/*
 * Defines an edible item and registers it through the mod's element system. initElements queues a
 * supplier for FoodItemCustom, and Forge later injects the registered instance into the static
 * item field by matching its id.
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
public class FoodSteakAndCheeseSandwichItem extends AdventureplusfoodsModElements.ModElement {
	/**
	 * Set by Forge through reflection after registration; reading it any earlier yields null.
	 */
	@ObjectHolder("adventureplusfoods:food_steak_and_cheese_sandwich")
	public static final Item item = null;

	public FoodSteakAndCheeseSandwichItem(AdventureplusfoodsModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		// Deferring construction behind a supplier means the tab field is read when the list is
		// consumed, after the tab element has had its chance to assign it.
		elements.items
				.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TabAdventurePlusFoodsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(2f).func_221453_d()));
			// Keeps the registry path in step with the ObjectHolder id so injection finds this
			// item.
			setRegistryName("food_steak_and_cheese_sandwich");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A constant 30, independent of the stack passed in.
			return 30;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}

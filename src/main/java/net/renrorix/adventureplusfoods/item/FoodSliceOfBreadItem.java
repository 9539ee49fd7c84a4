/*
 * Defines an edible item and registers it through the mod's element system. initElements queues a
 * supplier that builds FoodItemCustom, and Forge then fills the static item field with the
 * registered instance whose id matches.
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
public class FoodSliceOfBreadItem extends AdventureplusfoodsModElements.ModElement {
	/**
	 * Forge injects the registered item with this id by reflection, so the field reads null until
	 * registry injection has run.
	 */
	@ObjectHolder("adventureplusfoods:food_slice_of_bread")
	public static final Item item = null;

	public FoodSliceOfBreadItem(AdventureplusfoodsModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so TabAdventurePlusFoodsItemGroup.tab is read only
		// when the list is consumed, not while this element is set up.
		elements.items
				.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TabAdventurePlusFoodsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.2f).func_221453_d()));
			// This path matches the ObjectHolder id above, which is what lets Forge inject this
			// instance into item.
			setRegistryName("food_slice_of_bread");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 10;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}

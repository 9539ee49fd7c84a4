/*
 * Defines an edible item and registers it through the mod's element system. A queued supplier
 * builds FoodItemCustom on demand, and Forge injects the registered instance into the static item
 * field by matching id.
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
public class FoodSplitCoconutItem extends AdventureplusfoodsModElements.ModElement {
	/**
	 * Null until Forge's registry injection assigns the item registered as food_split_coconut.
	 */
	@ObjectHolder("adventureplusfoods:food_split_coconut")
	public static final Item item = null;

	public FoodSplitCoconutItem(AdventureplusfoodsModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		
		// Queued as a supplier rather than an instance, so the item group tab is only read when
		// the item is actually built.
		elements.items
				.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TabAdventurePlusFoodsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.6f).func_221453_d()));
			// Must stay equal to the path in the ObjectHolder id, or item is never filled.
			setRegistryName("food_split_coconut");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The same 15 is returned for every stack.
			return 15;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}

/*
 * Defines an edible item and registers it through the mod's element system. A supplier queued in
 * initElements builds FoodItemCustom, and Forge injects the registered instance into the static
 * item field under the matching id.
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
public class FoodTomatoItem extends AdventureplusfoodsModElements.ModElement {
	/**
	 * Holds the registered item once Forge injects it; null before that point.
	 */
	@ObjectHolder("adventureplusfoods:food_tomato")
	public static final Item item = null;

	public FoodTomatoItem(AdventureplusfoodsModElements instance) {
		super(instance, 89);

	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is invoked, so the group tab is read at build time
		// rather than now.
		elements.items
				.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TabAdventurePlusFoodsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.4f).func_221453_d()));
			// Same path as the ObjectHolder id, which is what binds this instance to item.
			setRegistryName("food_tomato");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Fixed at 20 for every stack.
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}

}

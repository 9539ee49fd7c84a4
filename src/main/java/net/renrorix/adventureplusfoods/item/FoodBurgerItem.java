package net.renrorix.adventureplusfoods.item;

import net.renrorix.adventureplusfoods.AdventureplusfoodsModElements;
import net.renrorix.adventureplusfoods.itemgroup.TabAdventurePlusFoodsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@AdventureplusfoodsModElements.ModElement.Tag
public class FoodBurgerItem extends AdventureplusfoodsModElements.ModElement {
	/**
	 * Forge injects the registered item here; the path must match food_burger set below or the
	 * field stays null.
	 */
	@ObjectHolder("adventureplusfoods:food_burger")
	public static final Item item = null;

	public FoodBurgerItem(AdventureplusfoodsModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The burger has the largest values here, 14 and 3f, and returns 30 below, as long as
			// the steak and cheese sandwich and longer than any other food in this set.
			super(new Item.Properties().func_200916_a(TabAdventurePlusFoodsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(14).func_221454_a(3f).func_221453_d()));
			setRegistryName("food_burger");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 30;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}

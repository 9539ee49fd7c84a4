/*
 * Registers a plain item with the id item_pineapple_seeds in the mod's tab, with no behaviour of
 * its own. ProceduresTest expects one of these to drop when a pineapple crop loses the block below
 * it.
 */
package net.renrorix.adventureplusfoods.item;

import net.renrorix.adventureplusfoods.AdventureplusfoodsModElements;
import net.renrorix.adventureplusfoods.itemgroup.TabAdventurePlusFoodsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AdventureplusfoodsModElements.ModElement.Tag
public class ItemPineappleSeedsItem extends AdventureplusfoodsModElements.ModElement {
	/**
	 * Forge fills this field once the item is registered. Until then it reads null.
	 */
	@ObjectHolder("adventureplusfoods:item_pineapple_seeds")
	public static final Item item = null;

	public ItemPineappleSeedsItem(AdventureplusfoodsModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabAdventurePlusFoodsItemGroup.tab).func_200917_a(64));
			setRegistryName("item_pineapple_seeds");
		}
	}
}

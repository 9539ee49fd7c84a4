/*
 * Creates the creative item group that the food items place themselves in, exposing it through a
 * static field once this element initialises.
 */
package net.renrorix.adventureplusfoods.itemgroup;

import net.renrorix.adventureplusfoods.AdventureplusfoodsModElements;
import net.renrorix.adventureplusfoods.item.IconItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AdventureplusfoodsModElements.ModElement.Tag
public class TabAdventurePlusFoodsItemGroup extends AdventureplusfoodsModElements.ModElement {
	public TabAdventurePlusFoodsItemGroup(AdventureplusfoodsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Assigned here rather than at class load, so tab stays null until this initElements runs;
		// any item constructor reading it must run afterwards.
		tab = new ItemGroup("tabtab_adventure_plus_foods") {
			// Client-only; builds a fresh one-item stack of IconItem.item on every call.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(IconItem.item, 1);
			}
			
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	public static ItemGroup tab;
}

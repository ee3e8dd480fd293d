/*
 * Builds the mod's creative tab in initElements and publishes it through the static field tab,
 * which the armor elements read when their items are built. The tab's icon is a single
 * ItemAllingots item, and the tab shows no search bar.
 */
package net.mcreator.elementalingots.creativetab;

import net.mcreator.elementalingots.ElementsElementalIngotsMod;
import net.mcreator.elementalingots.item.ItemAllingots;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsElementalIngotsMod.ModElement.Tag
public class TabElementalIngots extends ElementsElementalIngotsMod.ModElement {
	public TabElementalIngots(ElementsElementalIngotsMod instance) {
		// The number passed to the ModElement constructor differs for each element in this
		// document: 3 here, and 53, 10, 23, 45 and 39 in the armor elements.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabelemental_ingots") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads ItemAllingots.item when the tab is drawn, so that item must be registered
				// by then.
				return new ItemStack(ItemAllingots.item, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Stays null until initElements runs, so any code that reads it earlier sees null.
	 */
	public static CreativeTabs tab;
}

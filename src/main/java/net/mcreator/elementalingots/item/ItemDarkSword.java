/*
 * Element that makes its own tool material while the elements are set up, and queues an ItemSword
 * of that material named dark_sword. On the client it maps the registered sword to its inventory
 * model.
 */
package net.mcreator.elementalingots.item;

import net.mcreator.elementalingots.ElementsElementalIngotsMod;
import net.mcreator.elementalingots.creativetab.TabElementalIngots;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The dark sword. Held in the main hand, it charges its "DarkDamage" value when its holder is
 * attacked (see ProcedureIceArmorProcedure).
 */
@ElementsElementalIngotsMod.ModElement.Tag
public class ItemDarkSword extends ElementsElementalIngotsMod.ModElement {
	@GameRegistry.ObjectHolder("elemental_ingots:dark_sword")
	public static final Item item = null;

	public ItemDarkSword(ElementsElementalIngotsMod instance) {
		// Sort id 2 puts this element right after ItemAllingots.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Harvest level 2, 500 uses, efficiency 6, attack damage 3 and enchantability 14.
		Item.ToolMaterial toolMaterial = EnumHelper.addToolMaterial("DARK_SWORD", 2, 500, 6f, 3f, 14);
		// The supplier captures the one material made above, so the sword built at registry time
		// uses those values.
		elements.items.add(() -> new ItemSword(toolMaterial).func_77655_b("dark_sword").setRegistryName("dark_sword").func_77637_a(TabElementalIngots.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// By the time this runs the holder already points at the registered sword, so the model is
		// bound to that exact item.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("elemental_ingots:dark_sword", "inventory"));
	}
}

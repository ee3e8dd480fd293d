/*
 * Builds a four-piece armor set that shares one armor material, queues the pieces with the mod's
 * element registry, and on the client binds each piece to an inventory model. initElements only
 * queues suppliers, and Forge's object-holder injection fills the static fields once items with
 * the matching names are registered. registerModels reads those fields, so it relies on
 * registration having already run.
 */
package net.mcreator.elementalingots.item;

import net.mcreator.elementalingots.ElementsElementalIngotsMod;
import net.mcreator.elementalingots.creativetab.TabElementalIngots;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsElementalIngotsMod.ModElement.Tag
public class ItemShockingArmor extends ElementsElementalIngotsMod.ModElement {
	/**
	 * Though declared final and null, Forge injects this field from the registry entry named in
	 * the annotation. The registry name given in initElements must equal the path after the colon,
	 * or the field stays null.
	 */
	@GameRegistry.ObjectHolder("elemental_ingots:shocking_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("elemental_ingots:shocking_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("elemental_ingots:shocking_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("elemental_ingots:shocking_armorboots")
	public static final Item boots = null;
	public ItemShockingArmor(ElementsElementalIngotsMod instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// EnumHelper registers a new ArmorMaterial with these arguments: name, texture prefix,
		// durability factor 15, per-slot protection (boots 2, legs 5, chest 6, helmet 2),
		// enchantability 15, equip sound and toughness 1.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("SHOCKING_ARMOR", "elemental_ingots:electric", 15, new int[]{2, 5, 6, 2},
				15, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1f);
		// Each entry is a supplier, so a piece is only built when the element registry calls it.
		// All four pieces capture the same material, so a change to it affects the whole set.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("shocking_armorhelmet")
				.setRegistryName("shocking_armorhelmet").func_77637_a(TabElementalIngots.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("shocking_armorbody")
				.setRegistryName("shocking_armorbody").func_77637_a(TabElementalIngots.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("shocking_armorlegs")
				.setRegistryName("shocking_armorlegs").func_77637_a(TabElementalIngots.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("shocking_armorboots")
				.setRegistryName("shocking_armorboots").func_77637_a(TabElementalIngots.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped. Each model location reuses the item's registry path with the
		// "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("elemental_ingots:shocking_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("elemental_ingots:shocking_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("elemental_ingots:shocking_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("elemental_ingots:shocking_armorboots", "inventory"));
	}
}

/*
 * Defines the dirt armor set, the weakest material in this document. Four ItemArmor suppliers
 * share one material and are queued into elements.items. Forge then injects the registered items
 * back into the ObjectHolder fields, and registerModels uses those fields on the client to bind
 * inventory models.
 */
package net.mcreator.elementalingots.item;

import net.mcreator.elementalingots.ElementsElementalIngotsMod;
import net.mcreator.elementalingots.creativetab.TabElementalIngots;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsElementalIngotsMod.ModElement.Tag
public class ItemDirtArmor extends ElementsElementalIngotsMod.ModElement {
	@GameRegistry.ObjectHolder("elemental_ingots:dirt_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("elemental_ingots:dirt_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("elemental_ingots:dirt_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("elemental_ingots:dirt_armorboots")
	public static final Item boots = null;

	public ItemDirtArmor(ElementsElementalIngotsMod instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// A durability factor of 8 gives the chestplate 16 × 8 = 128 durability. The reductions
		// {2,4,5,2}, indexed boots first, add up to 13 armor points for the full set, with
		// enchantability 5 and zero toughness.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("DIRT_ARMOR", "elemental_ingots:dirt", 8, new int[]{2, 4, 5, 2}, 5,
			net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// The registry name set here must equal the path in the matching ObjectHolder id;
		// otherwise that field stays null when registerModels reads it.
		this.elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD)
		 .func_77655_b("dirt_armorhelmet").setRegistryName("dirt_armorhelmet").func_77637_a(TabElementalIngots.tab));
		this.elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST)
		 .func_77655_b("dirt_armorbody").setRegistryName("dirt_armorbody").func_77637_a(TabElementalIngots.tab));
		this.elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS)
		 .func_77655_b("dirt_armorlegs").setRegistryName("dirt_armorlegs").func_77637_a(TabElementalIngots.tab));
		this.elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET)
		 .func_77655_b("dirt_armorboots").setRegistryName("dirt_armorboots").func_77637_a(TabElementalIngots.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client, during the model registry event, after the ObjectHolder fields
		// have been filled.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("elemental_ingots:dirt_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
		 		new ModelResourceLocation("elemental_ingots:dirt_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
		 		new ModelResourceLocation("elemental_ingots:dirt_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
		 		new ModelResourceLocation("elemental_ingots:dirt_armorboots", "inventory"));
	}
}

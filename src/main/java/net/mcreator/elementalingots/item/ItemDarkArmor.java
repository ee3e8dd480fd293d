/*
 * Defines a four-piece dark armor set on one new armor material and registers its inventory
 * models. initElements adds one supplier per equipment slot to the shared elements.items list.
 * Each supplier builds an ItemArmor whose registry name matches one of the four ObjectHolder ids,
 * and Forge fills those fields after registration. registerModels then reads the fields on the
 * client, so it depends on registration having already happened.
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
public class ItemDarkArmor extends ElementsElementalIngotsMod.ModElement {
	/**
	 * Forge injects the registered item into each final field by its id, and the field holds null
	 * until then.
	 */
	@GameRegistry.ObjectHolder("elemental_ingots:dark_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("elemental_ingots:dark_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("elemental_ingots:dark_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("elemental_ingots:dark_armorboots")
	public static final Item boots = null;

	public ItemDarkArmor(ElementsElementalIngotsMod instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// The arguments are, in order: material name, texture name, durability factor, damage
		// reduction per slot, enchantability, equip sound and toughness. The reduction array is
		// indexed boots, legs, chest, helmet, so the full set gives 3+6+8+3 = 20 armor points. The
		// factor 30 times the helmet's base of 11 gives the helmet 330 durability.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("DARK_ARMOR", "elemental_ingots:dark", 30, new int[]{3, 6, 8, 3}, 20,
			net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 4f);
		// The item is built only when the supplier runs, so TabElementalIngots.tab is read at that
		// moment rather than when initElements runs.
		this.elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD)
		 .func_77655_b("dark_armorhelmet").setRegistryName("dark_armorhelmet").func_77637_a(TabElementalIngots.tab));
		this.elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST)
		 .func_77655_b("dark_armorbody").setRegistryName("dark_armorbody").func_77637_a(TabElementalIngots.tab));
		this.elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS)
		 .func_77655_b("dark_armorlegs").setRegistryName("dark_armorlegs").func_77637_a(TabElementalIngots.tab));
		this.elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET)
		 .func_77655_b("dark_armorboots").setRegistryName("dark_armorboots").func_77637_a(TabElementalIngots.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped, and each piece points at an inventory model named after its
		// own registry id.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
		 new ModelResourceLocation("elemental_ingots:dark_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
		 		new ModelResourceLocation("elemental_ingots:dark_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
		 		new ModelResourceLocation("elemental_ingots:dark_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
		 		new ModelResourceLocation("elemental_ingots:dark_armorboots", "inventory"));
	}
}

/*
 * Defines the grass armor set in the same way as the other armor elements. One material backs four
 * ItemArmor suppliers, which are queued into elements.items. The ObjectHolder fields receive the
 * registered items, and registerModels needs those items on the client to bind each piece to its
 * inventory model.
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
public class ItemGrassArmor extends ElementsElementalIngotsMod.ModElement {
	@GameRegistry.ObjectHolder("elemental_ingots:grass_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("elemental_ingots:grass_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("elemental_ingots:grass_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("elemental_ingots:grass_armorboots")
	public static final Item boots = null;

	public ItemGrassArmor(ElementsElementalIngotsMod instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Worn-armor textures are looked up under the texture name "elemental_ingots:dirt_", so
		// the texture files must use that name. A factor of 15 gives the leggings 15 × 15 = 225
		// durability. The reductions {2,4,5,2} total 13 points, the same as the dirt set, but
		// enchantability here is 9 instead of 5.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("GRASS_ARMOR", "elemental_ingots:dirt_", 15, new int[]{2, 4, 5, 2}, 9,
			net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// The tab is read when this supplier is invoked, so TabElementalIngots must have run
		// initElements by then.
		this.elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD)
		 .func_77655_b("grass_armorhelmet").setRegistryName("grass_armorhelmet").func_77637_a(TabElementalIngots.tab));
		this.elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST)
		 .func_77655_b("grass_armorbody").setRegistryName("grass_armorbody").func_77637_a(TabElementalIngots.tab));
		this.elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS)
		 .func_77655_b("grass_armorlegs").setRegistryName("grass_armorlegs").func_77637_a(TabElementalIngots.tab));
		this.elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET)
		 .func_77655_b("grass_armorboots").setRegistryName("grass_armorboots").func_77637_a(TabElementalIngots.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each call maps metadata 0 of one injected item to the inventory model with that item's
		// id.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
		 new ModelResourceLocation("elemental_ingots:grass_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
		 		new ModelResourceLocation("elemental_ingots:grass_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
		 		new ModelResourceLocation("elemental_ingots:grass_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
		 		new ModelResourceLocation("elemental_ingots:grass_armorboots", "inventory"));
	}
}

/*
 * Defines the lava armor set. One material backs four ItemArmor suppliers queued into
 * elements.items. Their registry names match the four ObjectHolder ids, so Forge fills those
 * fields after registration, and registerModels then binds each piece to its inventory model on
 * the client.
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
public class ItemLavaArmor extends ElementsElementalIngotsMod.ModElement {
	@GameRegistry.ObjectHolder("elemental_ingots:lava_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("elemental_ingots:lava_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("elemental_ingots:lava_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("elemental_ingots:lava_armorboots")
	public static final Item boots = null;

	public ItemLavaArmor(ElementsElementalIngotsMod instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// A factor of 15 gives the chestplate 16 × 15 = 240 durability. The reductions {2,6,8,2}
		// total 18 points, and the toughness of 1.5 is the only non-zero toughness besides the
		// dark set's 4.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("LAVA_ARMOR", "elemental_ingots:lava", 15, new int[]{2, 6, 8, 2}, 9,
			net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1.5f);
		// The item and its tab reference are created only when the supplier is invoked, not when
		// initElements runs.
		this.elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD)
		 .func_77655_b("lava_armorhelmet").setRegistryName("lava_armorhelmet").func_77637_a(TabElementalIngots.tab));
		this.elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST)
		 .func_77655_b("lava_armorbody").setRegistryName("lava_armorbody").func_77637_a(TabElementalIngots.tab));
		this.elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS)
		 .func_77655_b("lava_armorlegs").setRegistryName("lava_armorlegs").func_77637_a(TabElementalIngots.tab));
		this.elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET)
		 .func_77655_b("lava_armorboots").setRegistryName("lava_armorboots").func_77637_a(TabElementalIngots.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped for each piece.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
		 new ModelResourceLocation("elemental_ingots:lava_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
		 		new ModelResourceLocation("elemental_ingots:lava_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
		 		new ModelResourceLocation("elemental_ingots:lava_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
		 		new ModelResourceLocation("elemental_ingots:lava_armorboots", "inventory"));
	}
}

/*
 * Defines the ice armor set, in which only the helmet has extra behaviour. Four suppliers share
 * one material and are queued into elements.items. The helmet is an anonymous ItemArmor subclass
 * whose onArmorTick packs the wearer's truncated position, the world and the stack into a map and
 * passes it to ProcedureIceArmorProcedureThree. The ObjectHolder fields receive the registered
 * items, and registerModels binds each piece to its inventory model on the client.
 */
package net.mcreator.elementalingots.item;

import net.mcreator.elementalingots.ElementsElementalIngotsMod;
import net.mcreator.elementalingots.creativetab.TabElementalIngots;
import net.mcreator.elementalingots.procedure.ProcedureIceArmorProcedureThree;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsElementalIngotsMod.ModElement.Tag
public class ItemIceArmor extends ElementsElementalIngotsMod.ModElement {
	@GameRegistry.ObjectHolder("elemental_ingots:ice_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("elemental_ingots:ice_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("elemental_ingots:ice_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("elemental_ingots:ice_armorboots")
	public static final Item boots = null;

	public ItemIceArmor(ElementsElementalIngotsMod instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// A factor of 15 gives the boots 13 × 15 = 195 durability. The reductions {2,5,6,2},
		// indexed boots first, total 15 armor points for the full set.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("ICE_ARMOR", "elemental_ingots:ice", 15, new int[]{2, 5, 6, 2}, 9,
			net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Only this helmet overrides onArmorTick, so the procedure runs while the helmet is worn,
		// whether or not any other ice piece is worn.
		this.elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Calling super first keeps the base armor tick behaviour before the procedure
				// adds its own.
				super.onArmorTick(world, entity, itemstack);
				// The int cast truncates toward zero, so 3.7 becomes 3 but -3.7 becomes -3, not
				// -4.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// A new map is built on every call. Its keys are plain strings, so they must
					// match the names the procedure looks up. The wearing entity itself is not
					// passed, only its position.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					// Runs once per onArmorTick call, which means once per tick while the helmet
					// is worn, so any work added here is paid on every tick.
					ProcedureIceArmorProcedureThree.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("ice_armorhelmet").setRegistryName("ice_armorhelmet").func_77637_a(TabElementalIngots.tab));
		// The chest, legs and boots pieces are plain ItemArmor instances with no tick behaviour.
		this.elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST)
		 .func_77655_b("ice_armorbody").setRegistryName("ice_armorbody").func_77637_a(TabElementalIngots.tab));
		this.elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS)
		 .func_77655_b("ice_armorlegs").setRegistryName("ice_armorlegs").func_77637_a(TabElementalIngots.tab));
		this.elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET)
		 .func_77655_b("ice_armorboots").setRegistryName("ice_armorboots").func_77637_a(TabElementalIngots.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This depends on the injected helmet field being non-null when the client registers its
		// models.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
		 new ModelResourceLocation("elemental_ingots:ice_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
		 		new ModelResourceLocation("elemental_ingots:ice_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
		 		new ModelResourceLocation("elemental_ingots:ice_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
		 		new ModelResourceLocation("elemental_ingots:ice_armorboots", "inventory"));
	}
}

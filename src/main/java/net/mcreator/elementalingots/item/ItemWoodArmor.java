/*
 * Builds the same kind of four-piece armor set, but the helmet also runs
 * ProcedureWoodArmorProcedure on every armor tick while it is worn. On each such tick the helmet
 * packs the stack, the wearer's truncated block position and the world into a string-keyed map and
 * passes it to the procedure. The static fields are filled by Forge's object-holder injection
 * after registration, and registerModels uses them to bind inventory models.
 */
package net.mcreator.elementalingots.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elementalingots.ElementsElementalIngotsMod;
import net.mcreator.elementalingots.creativetab.TabElementalIngots;
import net.mcreator.elementalingots.procedure.ProcedureWoodArmorProcedure;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsElementalIngotsMod.ModElement.Tag
public class ItemWoodArmor extends ElementsElementalIngotsMod.ModElement {
	/**
	 * Forge injects this field after an item registered as "wood_armorhelmet" exists. Until then
	 * it is null, which is why registerModels must run after registration.
	 */
	@GameRegistry.ObjectHolder("elemental_ingots:wood_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("elemental_ingots:wood_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("elemental_ingots:wood_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("elemental_ingots:wood_armorboots")
	public static final Item boots = null;
	public ItemWoodArmor(ElementsElementalIngotsMod instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// Uses the same protection values as the shocking set but lower enchantability (10) and
		// toughness 0.6. The texture prefix "elemental_ingots:wood_" decides which armor layer
		// textures are looked up.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("WOOD_ARMOR", "elemental_ingots:wood_", 15, new int[]{2, 5, 6, 2}, 10,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.6f);
		// Only the helmet is an anonymous subclass. Wearing the body, legs or boots alone never
		// triggers the procedure.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Calling super first keeps the default per-tick armor behaviour before the
				// procedure's effects are added.
				super.onArmorTick(world, entity, itemstack);
				// The cast truncates toward zero instead of flooring. A position of -3.7 becomes
				// -3, so on negative coordinates the value points one block off from the block the
				// wearer stands in.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// The keys must match the names the procedure looks up. A new map is built on
					// every tick, so nothing carries over between calls.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ProcedureWoodArmorProcedure.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("wood_armorhelmet").setRegistryName("wood_armorhelmet").func_77637_a(TabElementalIngots.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("wood_armorbody")
				.setRegistryName("wood_armorbody").func_77637_a(TabElementalIngots.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("wood_armorlegs")
				.setRegistryName("wood_armorlegs").func_77637_a(TabElementalIngots.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("wood_armorboots")
				.setRegistryName("wood_armorboots").func_77637_a(TabElementalIngots.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Passing a null holder field here would mean the name in the annotation and the registry
		// name have drifted apart.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("elemental_ingots:wood_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("elemental_ingots:wood_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("elemental_ingots:wood_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("elemental_ingots:wood_armorboots", "inventory"));
	}
}

/*
 * Element with sort id 1 that queues one plain Item named allingots on the shared supplier list,
 * and on the client binds that item to its inventory model.
 */
package net.mcreator.elementalingots.item;

import net.mcreator.elementalingots.ElementsElementalIngotsMod;
import net.mcreator.elementalingots.creativetab.TabElementalIngots;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The ingot: a plain item, and the icon of the mod's creative tab.
 */
@ElementsElementalIngotsMod.ModElement.Tag
public class ItemAllingots extends ElementsElementalIngotsMod.ModElement {
	/**
	 * Null until the host injects the registered item after the item registry event, so code that
	 * runs earlier, such as initElements, must not read it.
	 */
	@GameRegistry.ObjectHolder("elemental_ingots:allingots")
	public static final Item item = null;

	public ItemAllingots(ElementsElementalIngotsMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the Item is built in the registry event and not during preInit;
		// it goes into the creative tab from TabElementalIngots.
		elements.items.add(() -> new Item().func_77655_b("allingots").setRegistryName("allingots").func_77637_a(TabElementalIngots.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Uses metadata 0 and the injected holder, which works because ModelRegistryEvent comes
		// after item registration.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("elemental_ingots:allingots", "inventory"));
	}
}

/*
 * Entry point that the host builds once. It signs itself up on the Forge event bus for the item
 * and model registry events, and passes each FML lifecycle event to the proxy chosen for the
 * current side. Item registration depends on preInit having run first, because only there do the
 * elements fill the shared supplier list that registerItems turns into items. On the client, model
 * registration then goes to every element in the same sort id order.
 */
package net.mcreator.elementalingots;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod itself: hands each lifecycle event to the side's proxy, and the item and model events to
 * its elements.
 */
@Mod(modid = ElementalIngotsMod.MODID, version = ElementalIngotsMod.VERSION)
public class ElementalIngotsMod {
	public static final String MODID = "elemental_ingots";
	public static final String VERSION = "1.0";
	/**
	 * FML fills this before preInit with a new instance of the class named for the side, so it is
	 * null before then and preInit may call it only at its end.
	 */
	@SidedProxy(clientSide = "net.mcreator.elementalingots.ClientProxyElementalIngotsMod", serverSide = "net.mcreator.elementalingots.ServerProxyElementalIngotsMod")
	public static IProxyElementalIngotsMod proxy;
	/**
	 * Built together with the mod, but its element list stays empty until preInit finds the
	 * elements.
	 */
	public ElementsElementalIngotsMod elements = new ElementsElementalIngotsMod();

	public ElementalIngotsMod() {
		// Without this the @SubscribeEvent methods below never run, since FML calls the
		// @Mod.EventHandler methods directly and not through the bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The elements are found and initialised first, so each element's preInit sees them all.
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Calls every queued supplier here, so each item object is made at this point; with no
		// elements the registry just gets an empty array.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Reaches only the client, so elements may touch model classes in registerModels without
		// breaking a dedicated server.
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}

/*
 * Contract for side-specific lifecycle handlers, with one method for each Forge mod event: server
 * start, pre-initialization, initialization and post-initialization. The client implementation in
 * this package fills in only preInit.
 */
package net.mcreator.elementalingots;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyElementalIngotsMod {

	void serverLoad(FMLServerStartingEvent event);

	void preInit(FMLPreInitializationEvent event);

	void init(FMLInitializationEvent event);

	void postInit(FMLPostInitializationEvent event);

}

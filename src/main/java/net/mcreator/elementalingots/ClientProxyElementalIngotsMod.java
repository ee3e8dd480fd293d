/*
 * Client-side lifecycle hooks where only pre-initialization does work: it adds the
 * elemental_ingots namespace to the OBJ model loader so that OBJ models under it can load. The
 * server-start, init and post-init hooks are left empty.
 */
package net.mcreator.elementalingots;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyElementalIngotsMod implements IProxyElementalIngotsMod {
	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Done in preInit, the earliest hook here, so the namespace is registered before any model
		// loading that needs it.
		OBJLoader.INSTANCE.addDomain("elemental_ingots");
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

}

/*
 * Loads the mod as a dedicated server and checks in one test that the server proxy is picked. It
 * also checks that the same 30 items register with no models or OBJ domains, and that healing and
 * the wood block still work without any client-only step.
 */
package net.mcreator.elementalingots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import host.Launcher;
import net.mcreator.elementalingots.item.ItemIceArmor;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;

/**
 * The mod as the launcher loads it on a dedicated server.
 */
public class ServerTest {
	@Test
	public void loadsOnADedicatedServer() throws Exception {
		// true picks the serverSide proxy class and skips the model registry event.
		Launcher.load(true);
		assertTrue(ElementalIngotsMod.proxy instanceof ServerProxyElementalIngotsMod);
		assertEquals(30, Launcher.items.size());
		assertEquals(Launcher.items.get("elemental_ingots:ice_armorhelmet"), ItemIceArmor.helmet);
		assertTrue(ModelLoader.models.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
		// Same heal as on the client: 10 plus 4 after 101 ticks with a full grass set.
		assertEquals(14, Launcher.play("health", "10", "wear", "grass_armorhelmet", "grass_armorbody", "grass_armorlegs", "grass_armorboots", "tick", "101")
				.func_110143_aJ(), 0);
		// 200 ticks are enough for a full wood set to block, where ClientTest shows 199 is not.
		assertTrue(Launcher.play("wear", "wood_armorhelmet", "wood_armorbody", "wood_armorlegs", "wood_armorboots", "tick", "200", "attack", "1")
				.field_70170_p.sounds.contains("block.wood.break at 0 64 0"));
	}
}

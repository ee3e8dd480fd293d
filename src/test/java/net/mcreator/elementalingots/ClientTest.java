/*
 * Loads the mod once through the launcher as a client, then checks registration and the gameplay
 * the launcher replays. Registration covers the proxy, item and model counts, asset files, the
 * creative tab and language keys. Gameplay covers healing, set effects, the ice and wood blocks,
 * the dark sword charge and the shocking buffs. Each play call starts a new world and player, but
 * the loaded mod, its items and the event bus are shared by the whole class, so no test may rely
 * on another's player.
 */
package net.mcreator.elementalingots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import host.Launcher;
import net.mcreator.elementalingots.creativetab.TabElementalIngots;
import net.mcreator.elementalingots.item.ItemAllingots;
import net.mcreator.elementalingots.item.ItemDarkArmor;
import net.mcreator.elementalingots.procedure.ProcedureEarthyProcedure;
import net.mcreator.elementalingots.procedure.ProcedureIceArmorProcedure;
import net.mcreator.elementalingots.procedure.ProcedureIceArmorProcedureThree;
import net.mcreator.elementalingots.procedure.ProcedureWoodArmorProcedure;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

/**
 * The mod as the launcher loads it on the client, one host for the whole class.
 */
public class ClientTest {
	@BeforeClass
	public static void load() throws Exception {
		// false picks the client proxy and makes the launcher post the model registry event. This
		// runs once per class because the launcher keeps items and listeners in static fields.
		Launcher.load(false);
	}

	static boolean found(String path) {
		// Looks the asset up on the test classpath, so a missing model or texture file fails here
		// instead of in game.
		return ClientTest.class.getClassLoader().getResource("assets/elemental_ingots/" + path) != null;
	}

	static String set(String name) {
		// Yields the four pieces in helmet, body, legs, boots order, for example set("ice") gives
		// "ice_armorhelmet ice_armorbody ice_armorlegs ice_armorboots";
		// armorSetsCarryTheirMaterials indexes pieces by that order.
		return name + "_armorhelmet " + name + "_armorbody " + name + "_armorlegs " + name + "_armorboots";
	}

	/** Plays the launcher's steps, given as on its command line. */
	static EntityPlayer play(String steps) {
		return Launcher.play(steps.split(" "));
	}

	static String effects(EntityPlayer player) {
		return player.activeEffects.values().toString();
	}

	static double helmet(EntityPlayer player, String key) {
		// Reads the stack at index 3 of field_70460_b, where the tests expect the helmet, and then
		// the named value from its tag.
		return player.field_71071_by.field_70460_b.get(3).func_77978_p().func_74769_h(key);
	}

	static boolean attack(EntityPlayer player) {
		// True means a listener cancelled the attack, which is how these tests see a block.
		return MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(player));
	}

	@Test
	public void loadsOnTheClient() {
		assertTrue(ElementalIngotsMod.proxy instanceof ClientProxyElementalIngotsMod);
		// All 30 items must register, and each of them also needs a model, as the next count
		// requires.
		assertEquals(30, Launcher.items.size());
		assertSame(Launcher.items.get("elemental_ingots:dark_armorhelmet"), ItemDarkArmor.helmet);
		assertEquals(30, ModelLoader.models.size());
		for (ModelResourceLocation model : ModelLoader.models.values())
			assertTrue(model + " has no model file", found("models/item/" + model.path + ".json"));
		// The mod's OBJ domain is expected on the client only; ServerTest expects none on a
		// dedicated server.
		assertTrue(OBJLoader.INSTANCE.domains.contains("elemental_ingots"));
		// Both procedures must be on the bus, since the heal and block tests below rely on their
		// events.
		assertTrue(MinecraftForge.EVENT_BUS.listeners.stream().anyMatch(l -> l instanceof ProcedureEarthyProcedure));
		assertTrue(MinecraftForge.EVENT_BUS.listeners.stream().anyMatch(l -> l instanceof ProcedureIceArmorProcedure));
	}

	@Test
	public void creativeTabShowsTheIngotAndEveryItem() throws Exception {
		assertEquals("tabelemental_ingots", TabElementalIngots.tab.label);
		// The icon's item must be the very instance the ingot's holder received, not just one with
		// the same name.
		assertSame(ItemAllingots.item, TabElementalIngots.tab.func_78016_d().func_77973_b());
		assertFalse(TabElementalIngots.tab.hasSearchBar());
		Properties lang = new Properties();
		lang.load(ClientTest.class.getClassLoader().getResourceAsStream("assets/elemental_ingots/lang/en_us.lang"));
		// The tab's label needs its own itemGroup entry in the language file, apart from the item
		// names.
		assertNotNull(lang.getProperty("itemGroup.tabelemental_ingots"));
		for (Item item : Launcher.items.values()) {
			assertSame(TabElementalIngots.tab, item.tab);
			// Every item must sit in the mod's tab and have a .name entry; the assertion message
			// names the translation key that is missing.
			assertNotNull(item.translationKey, lang.getProperty(item.translationKey + ".name"));
		}
	}

	@Test
	public void armorSetsCarryTheirMaterials() {
		// set, durability factor, protection for boots, legs, chest, helmet, enchantability, toughness, texture
		Object[][] sets = {{"dark", 30, new int[]{3, 6, 8, 3}, 20, 4f, "dark"}, {"dirt", 8, new int[]{2, 4, 5, 2}, 5, 0f, "dirt"},
				{"grass", 15, new int[]{2, 4, 5, 2}, 9, 0f, "dirt_"}, {"ice", 15, new int[]{2, 5, 6, 2}, 9, 0f, "ice"},
				{"lava", 15, new int[]{2, 6, 8, 2}, 9, 1.5f, "lava"}, {"shocking", 15, new int[]{2, 5, 6, 2}, 15, 1f, "electric"},
				{"wood", 15, new int[]{2, 5, 6, 2}, 10, 0.6f, "wood_"}};
		// Multiplied by the set's durability factor: dark gives 30 × 11 = 330 for the helmet and
		// 30 × 13 = 390 for the boots, the two values checked at the end.
		int[] perSlot = {11, 16, 15, 13};
		String[] slots = {"HEAD", "CHEST", "LEGS", "FEET"};
		for (Object[] s : sets) {
			for (int piece = 0; piece < 4; piece++) {
				ItemArmor armor = (ItemArmor) Launcher.items.get("elemental_ingots:" + set((String) s[0]).split(" ")[piece]);
				// Leggings (piece 2) use layer 2 and the other pieces layer 1; the texture prefix
				// can differ from the set name, so grass uses "dirt_".
				String texture = "textures/models/armor/" + s[5] + (piece == 2 ? "_layer_2.png" : "_layer_1.png");
				assertEquals(slots[piece], armor.armorType.name());
				assertEquals((int) s[1] * perSlot[piece], armor.maxDamage);
				// The protection numbers run boots first, so piece p reads index 3 − p: the dark
				// helmet (p 0) expects 3 and its body (p 1) expects 8.
				assertEquals(((int[]) s[2])[3 - piece], armor.damageReduceAmount);
				assertEquals(s[3], armor.material.enchantability);
				assertEquals((float) s[4], armor.material.toughness, 0);
				assertEquals("elemental_ingots:" + texture, armor.texture());
				assertTrue(texture, found(texture));
			}
		}
		assertEquals(330, ItemDarkArmor.helmet.maxDamage);
		assertEquals(390, ItemDarkArmor.boots.maxDamage);
	}

	@Test
	public void earthPiecesHealEvery101Ticks() {
		// After 100 ticks nothing has healed yet; the 101st tick adds 4 for four grass pieces,
		// which count 2 each (8) and heal half of that, as the 2.5 from 5 below does.
		assertEquals(10, play("health 10 wear " + set("grass") + " tick 100").func_110143_aJ(), 0);
		assertEquals(14, play("health 10 wear " + set("grass") + " tick 101").func_110143_aJ(), 0);
		// dirt 1 + wood 1 + grass 2 + dirt 1 heal 2.5
		assertEquals(12.5, play("health 10 wear dirt_armorhelmet wood_armorbody grass_armorlegs dirt_armorboots tick 101")
				.func_110143_aJ(), 0);
		// Health stops at 20: 19 plus the heal of 4 gives 20, not 23.
		assertEquals(20, play("health 19 wear " + set("grass") + " tick 101").func_110143_aJ(), 0);
	}

	@Test
	public void setEffectsFollowThePieceCount() {
		// Applied for 120 ticks at the end of tick 101, then counted down once.
		assertEquals("[strength 0 (119 ticks), speed 0 (119 ticks)]",
				effects(play("wear lava_armorhelmet lava_armorbody ice_armorlegs ice_armorboots tick 101")));
		// A full lava set gets nothing after 100 ticks; effects come on the 101st tick, as healing
		// does.
		assertEquals("[]", effects(play("wear " + set("lava") + " tick 100")));
		assertEquals("[strength 2 (119 ticks), fire_resistance 0 (119 ticks)]", effects(play("wear " + set("lava") + " tick 101")));
		assertEquals("[speed 1 (119 ticks), haste 0 (119 ticks)]", effects(play("wear " + set("ice") + " tick 101")));
		// Three dark pieces give a lower tier than the full set checked next: strength 1 and
		// regeneration 0, against strength 2 with regeneration 1 and resistance 1.
		assertEquals("[strength 1 (119 ticks), regeneration 0 (119 ticks)]",
				effects(play("wear dark_armorhelmet dark_armorbody dark_armorlegs tick 101")));
		assertEquals("[strength 2 (119 ticks), regeneration 1 (119 ticks), resistance 1 (119 ticks)]", effects(play("wear " + set("dark") + " tick 101")));
	}

	@Test
	public void fullIceSetSpends400ToBlock() {
		// The charge reaches 950 after 950 ticks. Each blocked attack takes 400, from 950 to 550
		// to 150, and with 150 left the third attack is not blocked.
		EntityPlayer player = play("wear " + set("ice") + " tick 950");
		assertEquals(950, helmet(player, "IceArmor"), 0);
		assertTrue(attack(player));
		assertEquals(550, helmet(player, "IceArmor"), 0);
		assertTrue(attack(player));
		assertEquals(150, helmet(player, "IceArmor"), 0);
		assertFalse(attack(player));
		// One glass break sound per block, at the player's position 0 64 0; the failed third
		// attack adds none.
		assertEquals("[block.glass.break at 0 64 0, block.glass.break at 0 64 0]", player.field_70170_p.sounds.toString());
		EntityPlayer partial = play("wear ice_armorhelmet ice_armorbody ice_armorlegs tick 950");
		// Three ice pieces do not block, and the charge stays as it was.
		assertFalse(attack(partial));
		assertEquals(950, helmet(partial, "IceArmor"), 0);
	}

	@Test
	public void fullWoodSetBlocksFrom200AndResets() {
		// At 199 the full wood set does not block yet. From 350 it blocks once and sets the charge
		// back to 0, not down by a fixed cost, so the next attack passes.
		assertFalse(attack(play("wear " + set("wood") + " tick 199")));
		EntityPlayer player = play("wear " + set("wood") + " tick 350");
		assertTrue(attack(player));
		assertEquals(0, helmet(player, "WoodArmor"), 0);
		assertFalse(attack(player));
		assertEquals("[block.wood.break at 0 64 0]", player.field_70170_p.sounds.toString());
	}

	@Test
	public void darkSwordChargesUntil20() {
		// Each attack with the sword held adds 2, so 9 attacks give 18 and play no sound.
		EntityPlayer player = play("hold dark_sword attack 9");
		assertEquals(18, player.func_184614_ca().func_77978_p().func_74769_h("DarkDamage"), 0);
		assertTrue(player.field_70170_p.sounds.isEmpty());
		// Eleven attacks would give 22 but stop at 20, and the list holds exactly one anvil sound.
		player = play("hold dark_sword attack 11");
		assertEquals(20, player.func_184614_ca().func_77978_p().func_74769_h("DarkDamage"), 0);
		assertEquals("[block.anvil.fall at 0 64 0]", player.field_70170_p.sounds.toString());
		// An attack while holding any other item plays nothing.
		assertTrue(play("hold allingots attack 1").field_70170_p.sounds.isEmpty());
	}

	@Test
	public void shockingPiecesBuffOnAttack() {
		// One shocking boot gives speed and haste at level 0 for 300 ticks. Three pieces raise
		// both to level 2 and add resistance and strength, while an attack with no armor gives
		// nothing.
		assertEquals("[speed 0 (300 ticks), haste 0 (300 ticks)]", effects(play("wear shocking_armorboots attack 1")));
		assertEquals("[speed 2 (300 ticks), haste 2 (300 ticks), resistance 0 (300 ticks), strength 0 (300 ticks)]",
				effects(play("wear shocking_armorhelmet shocking_armorlegs shocking_armorboots attack 1")));
		assertEquals("[]", effects(play("attack 1")));
	}

	@Test
	public void missingDependencyIsReportedAndChangesNothing() {
		EntityPlayer player = play("wear " + set("ice") + " tick 950");
		ItemStack helmet = player.field_71071_by.field_70460_b.get(3);
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// System.err is swapped for a buffer and put back in finally, so a throwing call cannot
		// leave later tests writing into it.
		System.setErr(new PrintStream(out, true));
		try {
			Map<String, Object> dependencies = new HashMap<>();
			// The map never holds "x", so IceArmorProcedure reports x even while entity is
			// present. Removing entity then makes EarthyProcedure report it, and neither counter
			// procedure gets an itemstack.
			dependencies.put("world", player.field_70170_p);
			dependencies.put("y", 64);
			dependencies.put("z", 0);
			dependencies.put("entity", player);
			ProcedureIceArmorProcedure.executeProcedure(dependencies);
			dependencies.remove("entity");
			ProcedureEarthyProcedure.executeProcedure(dependencies);
			ProcedureIceArmorProcedureThree.executeProcedure(dependencies);
			ProcedureWoodArmorProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		// Carriage returns are stripped from the output so the expected lines match where println
		// ends lines with \r\n.
		assertEquals("Failed to load dependency x for procedure IceArmorProcedure!\n"
				+ "Failed to load dependency entity for procedure EarthyProcedure!\n"
				+ "Failed to load dependency itemstack for procedure IceArmorProcedureThree!\n"
				+ "Failed to load dependency itemstack for procedure WoodArmorProcedure!\n", out.toString().replace("\r", ""));
		// Still 950: none of the failed calls changed the helmet's charge.
		assertEquals(950, helmet.func_77978_p().func_74769_h("IceArmor"), 0);
		assertTrue(player.field_70170_p.sounds.isEmpty());
	}
}

/*
 * Runs on each LivingAttackEvent from the Forge event bus. It packs the attacked entity, its
 * truncated position and its world into a dependency map and passes the map to executeProcedure.
 * The procedure can spend charge stored on a full ice or wood armor set's helmet to play a break
 * sound and cancel the attack. It also raises a DarkDamage counter on a held dark sword, and
 * grants potion effects that scale with the number of shocking armor pieces worn. preInit must
 * register the instance before any event is handled, and all persistent state lives in item stack
 * NBT tags rather than in fields.
 */
package net.mcreator.elementalingots.procedure;

import net.mcreator.elementalingots.ElementsElementalIngotsMod;
import net.mcreator.elementalingots.item.ItemDarkSword;
import net.mcreator.elementalingots.item.ItemIceArmor;
import net.mcreator.elementalingots.item.ItemShockingArmor;
import net.mcreator.elementalingots.item.ItemWoodArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsElementalIngotsMod.ModElement.Tag
public class ProcedureIceArmorProcedure extends ElementsElementalIngotsMod.ModElement {
	public ProcedureIceArmorProcedure(ElementsElementalIngotsMod instance) {
		super(instance, 50);
	}

	/**
	 * The dependency map must carry the keys entity, x, y, z and world, and may carry event. The
	 * checks run in a fixed order: ice set, wood set, dark sword, then shocking pieces. Cancelling
	 * the event does not stop the later checks, so effects are still applied when an attack is
	 * blocked.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Any missing required key prints an error and returns before any stack or event is
		// touched.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IceArmorProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure IceArmorProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure IceArmorProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure IceArmorProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure IceArmorProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates are stored as boxed Integers, so these casts unbox them and would throw
		// if another numeric type were put in.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double statbuff = 0;
		// This matches armor slot 0 against boots, 1 against legs, 2 against body and 3 against
		// helmet. It then requires the helmet's "IceArmor" value to be at least 400, where a
		// helmet without a tag reads as -1. A non-player entity is compared through the empty
		// stack, so it never matches.
		if (new ItemStack(ItemIceArmor.boots, 1).func_77973_b() == (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b()
				&& new ItemStack(ItemIceArmor.legs, 1).func_77973_b() == (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b()
				&& new ItemStack(ItemIceArmor.body, 1).func_77973_b() == (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() && new ItemStack(ItemIceArmor.helmet, 1).func_77973_b() == (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b()
				&& 400 <= ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77942_o()
						? (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77978_p().func_74769_h("IceArmor")
						: -1)) {
			{
				ItemStack _ist = (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a);
				// A tag is attached only when none exists, so the write below always has a
				// compound to write into.
				if (!_ist.func_77942_o()) {
					_ist.func_77982_d(new NBTTagCompound());
				}
				// Spends 400 of the stored charge, so a helmet holding 650 is left with 250. The
				// guard above ensures the result never drops below zero here.
				_ist.func_77978_p().func_74780_a("IceArmor", ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77942_o()
						? (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77978_p().func_74769_h("IceArmor")
						: -1) - 400);
			}
			// Plays the glass-break sound at the attacked entity's truncated block position.
			world.func_184148_a(null, x, y, z,
					SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.glass.break")), SoundCategory.NEUTRAL, 3, 1);
			// The event is optional and is cancelled only when it is a cancelable Forge Event. For
			// the LivingAttackEvent passed by onEntityAttacked, this blocks the attack.
			if (dependencies.get("event") != null) {
				Object _obj = dependencies.get("event");
				if (_obj instanceof net.minecraftforge.fml.common.eventhandler.Event) {
					net.minecraftforge.fml.common.eventhandler.Event _evt = (net.minecraftforge.fml.common.eventhandler.Event) _obj;
					if (_evt.isCancelable())
						_evt.setCanceled(true);
				}
			}
		}
		// Same full-set test as the ice branch, but it reads "WoodArmor" from the helmet against a
		// threshold of 200.
		if (new ItemStack(ItemWoodArmor.boots, 1).func_77973_b() == (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b()
				&& new ItemStack(ItemWoodArmor.legs, 1).func_77973_b() == (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b()
				&& new ItemStack(ItemWoodArmor.body, 1).func_77973_b() == (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() && new ItemStack(ItemWoodArmor.helmet, 1).func_77973_b() == (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b()
				&& 200 <= ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77942_o()
						? (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77978_p().func_74769_h("WoodArmor")
						: -1)) {
			{
				ItemStack _ist = (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a);
				if (!_ist.func_77942_o()) {
					_ist.func_77982_d(new NBTTagCompound());
				}
				// Unlike the ice branch, the wood charge is reset to 0 rather than reduced by the
				// threshold, so 350 becomes 0, not 150.
				_ist.func_77978_p().func_74780_a("WoodArmor", 0);
			}
			world.func_184148_a(null, x, y, z,
					SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wood.break")), SoundCategory.NEUTRAL, 3, 1);
			if (dependencies.get("event") != null) {
				Object _obj = dependencies.get("event");
				if (_obj instanceof net.minecraftforge.fml.common.eventhandler.Event) {
					net.minecraftforge.fml.common.eventhandler.Event _evt = (net.minecraftforge.fml.common.eventhandler.Event) _obj;
					if (_evt.isCancelable())
						_evt.setCanceled(true);
				}
			}
		}
		// This applies to the stack returned by func_184614_ca, and only while its "DarkDamage" is
		// below 20. A stack without a tag reads -1, so it qualifies.
		if (new ItemStack(ItemDarkSword.item, 1).func_77973_b() == (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()
				&& 20 > ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
						? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74769_h("DarkDamage")
						: -1)) {
			{
				ItemStack _ist = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (!_ist.func_77942_o()) {
					_ist.func_77982_d(new NBTTagCompound());
				}
				// Because the tag was attached just above, this read sees a tag and a missing key
				// reads as 0, so an untagged sword becomes 2, not 1. A value of 18 becomes 20.
				_ist.func_77978_p().func_74780_a("DarkDamage",
						((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
								? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74769_h("DarkDamage")
								: -1) + 2);
			}
			// Re-reads the value after the increment, so the anvil sound plays on the hit that
			// brings the counter to 20 or more. For example, 18 becomes 20 and 19 becomes 21. Once
			// at 20, the branch above no longer runs.
			if (20 <= ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
					? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74769_h("DarkDamage")
					: -1)) {
				world.func_184148_a(null, x, y, z,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.fall")), SoundCategory.NEUTRAL, 3, 1);
			}
		}
		statbuff = 0;
		// Counts the worn shocking pieces into statbuff, each slot adding 1, for a value from 0 to
		// 4.
		if (new ItemStack(ItemShockingArmor.boots, 1).func_77973_b() == (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b()) {
			statbuff = 1 + statbuff;
		}
		if (new ItemStack(ItemShockingArmor.legs, 1).func_77973_b() == (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b()) {
			statbuff = 1 + statbuff;
		}
		if (new ItemStack(ItemShockingArmor.body, 1).func_77973_b() == (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b()) {
			statbuff = 1 + statbuff;
		}
		if (new ItemStack(ItemShockingArmor.helmet, 1).func_77973_b() == (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b()) {
			statbuff = 1 + statbuff;
		}
		// The first two effects last 300 ticks with amplifier statbuff-1, so four pieces give
		// amplifier 3.
		if (1 <= statbuff) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 300, (int) (statbuff - 1)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 300, (int) (statbuff - 1)));
			// Three or more pieces add an effect at amplifier 0 and one at statbuff-3. With four
			// pieces the amplifiers are 3, 3, 0 and 1.
			if (3 <= statbuff) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 300, 0));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 300, (int) (statbuff - 3)));
			}
		}
	}

	/**
	 * Fires for every attack on a living entity once preInit has registered this instance.
	 */
	@SubscribeEvent
	public void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// Casting to int truncates toward zero, so a position of -3.7 becomes -3 rather than
			// -4.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			// Passing the event lets executeProcedure cancel the attack.
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration, onEntityAttacked is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}
}

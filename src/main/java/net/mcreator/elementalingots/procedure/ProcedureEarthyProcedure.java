/*
 * Applies set bonuses from worn armor to every player on a fixed timer. onPlayerTick runs at the
 * end of each player tick, packs the player and its position into a map and calls
 * executeProcedure. executeProcedure counts a per-entity timer kept in the entity's data and, once
 * it passes 100, resets it and scores the four armor slots separately for four groups. The groups
 * are grass/dirt/wood healing, lava, ice and dark effects. Each group is compared only against its
 * own items, and count is reset before the next group.
 */
package net.mcreator.elementalingots.procedure;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elementalingots.ElementsElementalIngotsMod;
import net.mcreator.elementalingots.item.ItemDarkArmor;
import net.mcreator.elementalingots.item.ItemDirtArmor;
import net.mcreator.elementalingots.item.ItemGrassArmor;
import net.mcreator.elementalingots.item.ItemIceArmor;
import net.mcreator.elementalingots.item.ItemLavaArmor;
import net.mcreator.elementalingots.item.ItemWoodArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsElementalIngotsMod.ModElement.Tag
public class ProcedureEarthyProcedure extends ElementsElementalIngotsMod.ModElement {
	public ProcedureEarthyProcedure(ElementsElementalIngotsMod instance) {
		super(instance, 38);
	}

	/**
	 * Checking for the END phase means the work runs once per player tick rather than once for
	 * each phase.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer player = event.player;
			World world = player.field_70170_p;
			// The casts truncate toward zero. Only "entity" is read by executeProcedure, so the
			// position values do not affect the result.
			int i = (int) player.field_70165_t;
			int j = (int) player.field_70163_u;
			int k = (int) player.field_70161_v;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", i);
			$_dependencies.put("y", j);
			$_dependencies.put("z", k);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", player);
			$_dependencies.put("event", event);
			ProcedureEarthyProcedure.executeProcedure($_dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration on the Forge event bus, onPlayerTick never fires and no
		// bonuses are applied.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Only "entity" is required. A missing entity logs an error and returns without touching the
	 * timer. Non-player entities compare every slot against ItemStack.field_190927_a instead of
	 * real armor, so their counts stay at zero.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EarthyProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double count = 0;
		// The timer lives in the entity's own data, so each player keeps a separate counter.
		// Starting from 0 after a reset, it reaches 101 on the 101st call, so the checks below run
		// once every 101 end-phase ticks.
		entity.getEntityData().func_74780_a("ElementalTimer", 1 + entity.getEntityData().func_74769_h("ElementalTimer"));
		if (100 < entity.getEntityData().func_74769_h("ElementalTimer")) {
			count = 0;
			// The timer is reset before the checks, so an entity that gains bonuses still waits a
			// full interval before the next round.
			entity.getEntityData().func_74780_a("ElementalTimer", 0);
			// Armor inventory index 3 is compared with helmets, 2 with body pieces, 1 with legs
			// and 0 with boots, and each slot is checked against each set. A grass piece adds 2
			// and a dirt or wood piece adds 1, so mixed sets are allowed. For example, a grass
			// helmet, dirt body and wood boots give 2+1+1 = 4.
			if (new ItemStack(ItemGrassArmor.helmet, 1).func_77973_b() == ((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
					: ItemStack.field_190927_a).func_77973_b()) {
				count = 2 + count;
			}
			if (new ItemStack(ItemDirtArmor.helmet, 1).func_77973_b() == ((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
					: ItemStack.field_190927_a).func_77973_b()) {
				count = 1 + count;
			}
			if (new ItemStack(ItemWoodArmor.helmet, 1).func_77973_b() == ((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
					: ItemStack.field_190927_a).func_77973_b()) {
				count = 1 + count;
			}
			if (new ItemStack(ItemGrassArmor.body, 1).func_77973_b() == ((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
					: ItemStack.field_190927_a).func_77973_b()) {
				count = 2 + count;
			}
			if (new ItemStack(ItemDirtArmor.body, 1).func_77973_b() == ((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
					: ItemStack.field_190927_a).func_77973_b()) {
				count = 1 + count;
			}
			if (new ItemStack(ItemWoodArmor.body, 1).func_77973_b() == ((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
					: ItemStack.field_190927_a).func_77973_b()) {
				count = 1 + count;
			}
			if (new ItemStack(ItemGrassArmor.legs, 1).func_77973_b() == ((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
					: ItemStack.field_190927_a).func_77973_b()) {
				count = 2 + count;
			}
			if (new ItemStack(ItemDirtArmor.legs, 1).func_77973_b() == ((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
					: ItemStack.field_190927_a).func_77973_b()) {
				count = 1 + count;
			}
			if (new ItemStack(ItemWoodArmor.legs, 1).func_77973_b() == ((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
					: ItemStack.field_190927_a).func_77973_b()) {
				count = 1 + count;
			}
			if (new ItemStack(ItemGrassArmor.boots, 1).func_77973_b() == ((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
					: ItemStack.field_190927_a).func_77973_b()) {
				count = 2 + count;
			}
			if (new ItemStack(ItemDirtArmor.boots, 1).func_77973_b() == ((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
					: ItemStack.field_190927_a).func_77973_b()) {
				count = 1 + count;
			}
			if (new ItemStack(ItemWoodArmor.boots, 1).func_77973_b() == ((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
					: ItemStack.field_190927_a).func_77973_b()) {
				count = 1 + count;
			}
			// Sets the value read by func_110143_aJ to itself plus count/2. A full grass set gives
			// 8, so it gains 4, while a single dirt piece gives 1, so it gains 0.5.
			if (1 <= count) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase
							? ((EntityLivingBase) entity).func_110143_aJ() : -1) + count / 2));
			}
			// The count is reset so the lava group is scored on its own pieces only.
			count = 0;
			if (new ItemStack(ItemLavaArmor.helmet, 1).func_77973_b() == ((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
					: ItemStack.field_190927_a).func_77973_b()) {
				count = 1 + count;
			}
			if (new ItemStack(ItemLavaArmor.body, 1).func_77973_b() == ((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
					: ItemStack.field_190927_a).func_77973_b()) {
				count = 1 + count;
			}
			if (new ItemStack(ItemLavaArmor.legs, 1).func_77973_b() == ((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
					: ItemStack.field_190927_a).func_77973_b()) {
				count = 1 + count;
			}
			if (new ItemStack(ItemLavaArmor.boots, 1).func_77973_b() == ((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
					: ItemStack.field_190927_a).func_77973_b()) {
				count = 1 + count;
			}
			// At least two lava pieces are needed. The amplifier is count-2, so 2 pieces give 0
			// and 4 pieces give 2, and a full set also adds field_76426_n at amplifier 0. A
			// duration of 120 ticks is longer than the 101-tick interval, so the effects are
			// renewed before they run out.
			if (2 <= count) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 120, (int) (count - 2)));
				if (4 <= count) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 120, 0));
				}
			}
			count = 0;
			if (new ItemStack(ItemIceArmor.helmet, 1).func_77973_b() == ((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
					: ItemStack.field_190927_a).func_77973_b()) {
				count = 1 + count;
			}
			if (new ItemStack(ItemIceArmor.body, 1).func_77973_b() == ((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
					: ItemStack.field_190927_a).func_77973_b()) {
				count = 1 + count;
			}
			if (new ItemStack(ItemIceArmor.legs, 1).func_77973_b() == ((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
					: ItemStack.field_190927_a).func_77973_b()) {
				count = 1 + count;
			}
			if (new ItemStack(ItemIceArmor.boots, 1).func_77973_b() == ((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
					: ItemStack.field_190927_a).func_77973_b()) {
				count = 1 + count;
			}
			// Math.floor(count/2 - 1) makes 2 and 3 pieces both give amplifier 0 and 4 pieces give
			// 1. The second effect needs all four pieces.
			if (2 <= count) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 120, (int) (Math.floor(count / 2 - 1))));
				if (4 <= count) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 120, 0));
				}
			}
			count = 0;
			if (new ItemStack(ItemDarkArmor.helmet, 1).func_77973_b() == ((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
					: ItemStack.field_190927_a).func_77973_b()) {
				count = 1 + count;
			}
			if (new ItemStack(ItemDarkArmor.body, 1).func_77973_b() == ((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
					: ItemStack.field_190927_a).func_77973_b()) {
				count = 1 + count;
			}
			if (new ItemStack(ItemDarkArmor.legs, 1).func_77973_b() == ((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
					: ItemStack.field_190927_a).func_77973_b()) {
				count = 1 + count;
			}
			if (new ItemStack(ItemDarkArmor.boots, 1).func_77973_b() == ((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
					: ItemStack.field_190927_a).func_77973_b()) {
				count = 1 + count;
			}
			// The dark tiers stack. With 2 pieces field_76420_g has amplifier 0. With 3 it has
			// amplifier 1 and field_76428_l is added at 0. With 4 they have amplifiers 2 and 1,
			// and field_76429_m is added at amplifier 1.
			if (2 <= count) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 120, (int) (Math.floor(count - 2))));
				if (3 <= count) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 120, (int) (Math.floor(count - 3))));
					if (4 <= count) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 120, 1));
					}
				}
			}
		}
	}
}

// Stand-in for the host, Minecraft Forge 1.12.2: only what the mod and the launcher call.
package net.minecraft.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** Health stays between 0 and 20; a new effect replaces the one of the same potion, and effects count down one a tick. */
public class EntityLivingBase extends Entity {
	private float health = 20;
	public final Map<Potion, PotionEffect> activeEffects = new LinkedHashMap<>();
	public ItemStack mainHand = ItemStack.field_190927_a;

	public EntityLivingBase(World world) {
		super(world);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		// The cap is a fixed 20 here; Minecraft caps at the max health attribute.
		this.health = Math.max(0, Math.min(20, health));
	}

	public void func_70690_d(PotionEffect effect) {
		// Minecraft merges into an existing effect; this stub replaces it.
		activeEffects.put(effect.potion, effect);
	}

	public ItemStack func_184614_ca() {
		return mainHand;
	}

	public void updateEffects() {
		for (Iterator<PotionEffect> it = activeEffects.values().iterator(); it.hasNext();) {
			if (--it.next().duration <= 0)
				it.remove();
		}
	}
}

// Stand-in for the host, Minecraft Forge 1.12.2: only what the mod and the launcher call.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/** Durability is the material's factor times 13, 15, 16, 11 and protection the material's array, for feet, legs, chest, head. */
public class ItemArmor extends Item {
	private static final int[] MAX_DAMAGE = {13, 15, 16, 11};
	public final ArmorMaterial material;
	public final EntityEquipmentSlot armorType;
	public final int damageReduceAmount;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		// Minecraft's constructor also puts the item in the combat tab and limits stacks to one;
		// here tab stays null unless set.
		this.material = material;
		this.armorType = slot;
		this.maxDamage = material.durability * MAX_DAMAGE[slot.ordinal()];
		this.damageReduceAmount = material.reductionAmounts[slot.ordinal()];
	}

	/** The armor layer that the host draws for this piece: layer 2 for legs, layer 1 for the rest. */
	public String texture() {
		ResourceLocation name = new ResourceLocation(material.textureName);
		return name.domain + ":textures/models/armor/" + name.path + "_layer_" + (armorType == EntityEquipmentSlot.LEGS ? 2 : 1) + ".png";
	}

	public static class ArmorMaterial {
		public final String textureName;
		public final int durability;
		public final int[] reductionAmounts;
		public final int enchantability;
		public final SoundEvent soundEvent;
		public final float toughness;

		public ArmorMaterial(String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundEvent, float toughness) {
			this.textureName = textureName;
			this.durability = durability;
			this.reductionAmounts = reductionAmounts;
			this.enchantability = enchantability;
			this.soundEvent = soundEvent;
			this.toughness = toughness;
		}
	}
}

// Stand-in for the host, Minecraft Forge 1.12.2: only what the mod and the launcher call.
package net.minecraft.inventory;

/** Armor slots in the order of their index in the armor inventory. */
public enum EntityEquipmentSlot {
	/**
	 * Minecraft's enum also has MAINHAND and OFFHAND first, so its ordinals differ.
	 */
	FEET, LEGS, CHEST, HEAD
}

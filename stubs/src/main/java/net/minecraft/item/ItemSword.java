// Stand-in for the host, Minecraft Forge 1.12.2: only what the mod and the launcher call.
package net.minecraft.item;

public class ItemSword extends Item {
	public ItemSword(Item.ToolMaterial material) {
		// Minecraft also sets attack damage, a stack size of 1 and the combat tab.
		maxDamage = material.maxUses;
	}
}

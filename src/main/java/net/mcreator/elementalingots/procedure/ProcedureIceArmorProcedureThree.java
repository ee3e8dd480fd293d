/*
 * Adds one to the IceArmor number stored on the stack found under the "itemstack" key of the
 * dependency map. If the stack has no tag yet, one is made first.
 */
package net.mcreator.elementalingots.procedure;

import java.util.Map;

import net.mcreator.elementalingots.ElementsElementalIngotsMod;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Runs each tick while the ice helmet is worn and charges its "IceArmor" value by 1: the
 * charge that ProcedureIceArmorProcedure spends to block an attack.
 */
@ElementsElementalIngotsMod.ModElement.Tag
public class ProcedureIceArmorProcedureThree extends ElementsElementalIngotsMod.ModElement {
	public ProcedureIceArmorProcedureThree(ElementsElementalIngotsMod instance) {
		// Sort id 46 only places this element among the others; it queues no items.
		super(instance, 46);
	}

	/**
	 * Needs "itemstack"; if it is null it logs and returns with no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure IceArmorProcedureThree!");
			return;
		}
		// The value is cast without a check, so anything other than an ItemStack under this key
		// throws ClassCastException.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (!itemstack.func_77942_o()) {
			// A fresh NBTTagCompound is attached when func_77942_o is false, so the next line has
			// a compound to read and write.
			itemstack.func_77982_d(new NBTTagCompound());
		}
		// Reads, adds one and writes back; after 950 calls on a new helmet the value is 950, as
		// ClientTest expects.
		itemstack.func_77978_p().func_74780_a("IceArmor", itemstack.func_77978_p().func_74769_h("IceArmor") + 1);
	}
}

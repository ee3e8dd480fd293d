// Stand-in for the host, Minecraft Forge 1.12.2: only what the mod and the launcher call.
package net.minecraft.nbt;

import java.util.TreeMap;

public class NBTTagCompound {
	private final TreeMap<String, Double> values = new TreeMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/** A missing key reads as 0. */
	public double func_74769_h(String key) {
		return values.getOrDefault(key, 0.0);
	}

	@Override
	public String toString() {
		// Formats as a Java map, not as Minecraft's NBT text.
		return values.toString();
	}
}

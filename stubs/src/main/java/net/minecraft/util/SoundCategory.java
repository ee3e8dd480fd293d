// Stand-in for the host, Minecraft Forge 1.12.2: only what the mod and the launcher call.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}

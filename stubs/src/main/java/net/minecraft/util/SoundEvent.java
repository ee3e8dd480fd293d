// Stand-in for the host, Minecraft Forge 1.12.2: only what the mod and the launcher call.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

/**
 * A game sound. The registry holds the game's sounds that the mod names; an unknown name gives null.
 */
public class SoundEvent {
	public static final Registry field_187505_a = new Registry("block.glass.break", "block.wood.break", "block.anvil.fall");
	public final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}

	public static class Registry {
		private final Map<String, SoundEvent> sounds = new HashMap<>();

		Registry(String... names) {
			for (String name : names) {
				ResourceLocation location = new ResourceLocation(name);
				sounds.put(location.toString(), new SoundEvent(location));
			}
		}

		public SoundEvent func_82594_a(ResourceLocation name) {
			return sounds.get(name.toString());
		}
	}
}

// Stand-in for the host, Minecraft Forge 1.12.2: only what the mod and the launcher call.
package net.minecraftforge.fml.common.eventhandler;

/** Only an event that says it is cancelable can be cancelled. */
public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		// Subclasses override this here; Forge reads an @Cancelable annotation instead.
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Cannot cancel " + getClass().getName());
		canceled = cancel;
	}
}

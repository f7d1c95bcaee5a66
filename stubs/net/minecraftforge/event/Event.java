// Stand-in for Forge's Event (Minecraft 1.6.4), not the real one: see README.
package net.minecraftforge.event;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable()) {
			throw new IllegalArgumentException("Event " + getClass().getName() + " is not cancelable");
		}
		canceled = cancel;
	}
}

// Stand-in for Forge's Event (mod loader, not served by any registry): base of every bus event, with cancel and result.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;
	private EventPriority phase;

	public Event() {
	}

	public boolean isCancelable() {
		for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass())
			if (c.isAnnotationPresent(Cancelable.class))
				return true;
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("not a cancelable event: " + getClass().getName());
		canceled = cancel;
	}

	/**
	 * Unlike Forge, allows moving the phase backward.
	 */
	public void setPhase(EventPriority value) {
		phase = value;
	}
}

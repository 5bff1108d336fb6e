// Stand-in for Forge's EffectiveSide (mod loader, not served by any registry): the logical side the current code runs on; SERVER unless a client-side entry point of the stand-in is running.
package net.minecraftforge.fml.util.thread;

import net.minecraftforge.fml.LogicalSide;

public final class EffectiveSide {
	private static final ThreadLocal<LogicalSide> SIDE = ThreadLocal.withInitial(() -> LogicalSide.SERVER);
	private static final ThreadLocal<java.util.ArrayDeque<Runnable>> AFTER_CLIENT = ThreadLocal.withInitial(java.util.ArrayDeque::new);

	private EffectiveSide() {
	}

	public static LogicalSide get() {
		return SIDE.get();
	}

	// stand-in: enter a side (the game runs each on its own thread); returns the side before, to restore in a finally. Leaving the client runs what was held for then (afterClient).
	public static LogicalSide set(LogicalSide side) {
		LogicalSide previous = SIDE.get();
		SIDE.set(side);
		if (previous == LogicalSide.CLIENT && side != LogicalSide.CLIENT) {
			Runnable r;
			while ((r = AFTER_CLIENT.get().poll()) != null)
				r.run();
		}
		return previous;
	}

	// stand-in: run this once the client's current act is done (as a packet reaches the server thread after the client's own handling of the act), or now when not on the client
	public static void afterClient(Runnable r) {
		if (SIDE.get() == LogicalSide.CLIENT)
			AFTER_CLIENT.get().add(r);
		else
			r.run();
	}
}

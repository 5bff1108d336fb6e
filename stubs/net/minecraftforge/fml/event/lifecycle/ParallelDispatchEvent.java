// Stand-in for Forge's ParallelDispatchEvent (mod loader, not served by any registry): a setup event whose enqueued work runs after it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class ParallelDispatchEvent extends Event implements IModBusEvent {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * Only queues; unlike Forge, nothing runs it until runEnqueuedWork.
	 */
	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> f = new CompletableFuture<>();
		work.add(() -> {
			try {
				runnable.run();
				f.complete(null);
			} catch (RuntimeException e) {
				f.completeExceptionally(e);
				throw e;
			}
		});
		return f;
	}

	/** Stand-in: runs the work the listeners enqueued, in order (on the main thread, as the game does after the event). */
	public void runEnqueuedWork() {
		List<Runnable> copy = new ArrayList<>(work);
		work.clear();
		for (Runnable r : copy)
			r.run();
	}
}

// Stand-in for Forge's FMLJavaModLoadingContext (mod loader, not served by any registry): hands a loading mod its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext instance = new FMLJavaModLoadingContext();
	/**
	 * Unlike Forge, every mod shares this bus.
	 */
	private final IEventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return instance;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/** Stand-in: a fresh context (new mod bus) for a new game in the same JVM. */
	public static void reset() {
		instance = new FMLJavaModLoadingContext();
	}
}

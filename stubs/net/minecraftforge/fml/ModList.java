// Stand-in for Forge's ModList (mod loader, not served by any registry): the ids of the loaded mods.
package net.minecraftforge.fml;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> mods = ConcurrentHashMap.newKeySet();

	public static ModList get() {
		return INSTANCE;
	}

	/** Stand-in: called by the start when it constructs a mod. */
	public void addLoaded(String modid) {
		mods.add(modid);
	}
}

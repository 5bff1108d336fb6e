// Stand-in for Minecraft's DimensionDataStorage (host game, not served by any registry): the saved data of a level by name (kept in memory, saved to NBT on demand).
package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new LinkedHashMap<>();
	private final Map<String, CompoundTag> stored = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public synchronized <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T t = m_164858_(load, name);
		if (t != null)
			return t;
		T fresh = create.get();
		m_164855_(name, fresh);
		return fresh;
	}

	@SuppressWarnings("unchecked")
	public synchronized <T extends SavedData> T m_164858_(Function<CompoundTag, T> load, String name) {
		SavedData d = cache.get(name);
		if (d != null)
			return (T) d;
		// Never filled, so names not cached load nothing, while Minecraft reads them from disk.
		CompoundTag tag = stored.get(name);
		if (tag == null)
			return null;
		T t = load.apply(tag.m_128469_("data"));
		cache.put(name, t);
		return t;
	}

	public synchronized void m_164855_(String name, SavedData data) {
		cache.put(name, data);
	}
}

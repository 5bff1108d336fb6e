// Stand-in for Minecraft's TagKey (host game, not served by any registry): a named tag of a registry; membership comes from the data files on the classpath.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return m_203882_(registry, location);
	}

	// Stand-in hook: is the entry with this id in the tag (read from data/<ns>/tags/<dir>/<name>.json)?
	public static boolean contains(TagKey<?> key, ResourceLocation id) {
		return key != null && id != null && TagLoader.members(key).contains(id);
	}

	@Override
	public String toString() {
		return "TagKey[" + registry.m_135782_() + " / " + location + "]";
	}
}

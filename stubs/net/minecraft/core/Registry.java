// Stand-in for Minecraft's Registry (host game, not served by any registry): ids to values, with holders.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> m_123023_();

	Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key);

	default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return m_203636_(key).orElseThrow(() -> new IllegalStateException("no " + key + " in " + m_123023_()));
	}

	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return m_246971_(key);
	}
}

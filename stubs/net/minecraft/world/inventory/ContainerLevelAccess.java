// Stand-in for Minecraft's ContainerLevelAccess (host game, not served by any registry): the level and position a menu was opened at.
package net.minecraft.world.inventory;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
	ContainerLevelAccess f_39287_ = new ContainerLevelAccess() {
		public <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> f) {
			return Optional.empty();
		}
	};
	ContainerLevelAccess NULL = f_39287_;

	// create
	static ContainerLevelAccess m_39289_(Level level, BlockPos pos) {
		return new ContainerLevelAccess() {
			public <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> f) {
				return Optional.ofNullable(f.apply(level, pos));
			}
		};
	}

	static ContainerLevelAccess create(Level level, BlockPos pos) {
		return m_39289_(level, pos);
	}

	// evaluate
	<T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> f);

	// evaluate with a default
	default <T> T m_39299_(BiFunction<Level, BlockPos, T> f, T def) {
		return m_6721_(f).orElse(def);
	}

	// execute
	default void m_39292_(BiConsumer<Level, BlockPos> c) {
		m_6721_((l, p) -> {
			c.accept(l, p);
			return Optional.empty();
		});
	}
}

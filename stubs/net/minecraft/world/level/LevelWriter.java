// Stand-in for Minecraft's LevelWriter (host game, not served by any registry): write access to blocks and entities.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	default boolean setBlock(BlockPos pos, BlockState state, int flags) {
		return m_7731_(pos, state, flags);
	}

	default boolean m_46961_(BlockPos pos, boolean drop) {
		return m_7740_(pos, drop, null, 512);
	}

	boolean m_7740_(BlockPos pos, boolean drop, Entity breaker, int recursion);

	boolean m_7967_(Entity entity);

	default boolean addFreshEntity(Entity entity) {
		return m_7967_(entity);
	}
}

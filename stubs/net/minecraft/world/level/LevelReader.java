// Stand-in for Minecraft's LevelReader (host game, not served by any registry): read access to a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader extends CollisionGetter {
	boolean m_5776_();

	default boolean isClientSide() {
		return m_5776_();
	}

	RegistryAccess m_9598_();

	default RegistryAccess registryAccess() {
		return m_9598_();
	}

	/**
	 * Every position counts as loaded here, unlike Minecraft.
	 */
	default boolean m_46805_(BlockPos pos) {
		return true;
	}

	// The sky is visible when every block above is air.
	default boolean m_46861_(BlockPos pos) {
		for (int y = pos.m_123342_() + 1; y < 320; y++) {
			if (!m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60795_())
				return false;
		}
		return true;
	}

	default Holder<Biome> m_204166_(BlockPos pos) {
		return Biome.PLAINS_HOLDER;
	}

	default Holder<Biome> getBiome(BlockPos pos) {
		return m_204166_(pos);
	}

	default int m_141937_() {
		return -64;
	}
}

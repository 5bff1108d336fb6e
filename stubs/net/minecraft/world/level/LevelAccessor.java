// Stand-in for Minecraft's LevelAccessor (host game, not served by any registry): what procedures get as "world".
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends CommonLevelAccessor, LevelTimeAccess {
	LevelData m_6106_();

	MinecraftServer m_7654_();

	default MinecraftServer getServer() {
		return m_7654_();
	}

	RandomSource m_213780_();

	default RandomSource getRandom() {
		return m_213780_();
	}

	default Difficulty m_46791_() {
		return m_6106_().m_5472_();
	}

	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	default void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		m_7106_(particle, x, y, z, dx, dy, dz);
	}

	void m_5898_(Player player, int type, BlockPos pos, int data);

	default void m_46796_(int type, BlockPos pos, int data) {
		m_5898_(null, type, pos, data);
	}
}

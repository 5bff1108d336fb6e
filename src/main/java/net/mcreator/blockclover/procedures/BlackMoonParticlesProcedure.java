/*
 * Every fourth server tick, spawns a hollow sphere of smoke with radius 5 around the given point.
 * It tests a grid of 17 offsets per axis, spaced 0.6 apart.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class BlackMoonParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// Runs only when game time is a multiple of 4, so ticks 0, 4 and 8 draw and the ticks
			// between return at once.
			if ((_level.getGameTime() % 4) != 0)
				return;

			double radius = 5; // 半径
			double thickness = 0.2; // 球殻の厚さ

			// -radiusからradiusまでの範囲でループ
			for (double i = -radius; i <= radius; i += 0.6) {
				for (double j = -radius; j <= radius; j += 0.6) {
					for (double k = -radius; k <= radius; k += 0.6) {
						double magnitude = Math.sqrt(i * i + j * j + k * k);

						// Keeps offsets whose length lies between 4.8 and 5.2. For example, (-5,
						// -0.2, -0.2) has a length of about 5.008 and is drawn, while offsets near
						// the centre are not.
						if (magnitude >= radius - thickness && magnitude <= radius + thickness) {
							// パーティクルを指定位置に生成
							_level.sendParticles(ParticleTypes.SMOKE, x + i, y + j, z + k, 1, 0, 0, 0, 0);
						}
					}
				}
			}
		}
	}
}

package net.mcreator.blockclover.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * Draws a small burning shell of flame around a fireball at the given point, on the server only.
 */
public class FireballParticleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// On the client this returns at once; particles are sent from the server.
		if (!(world instanceof ServerLevel _level))
			return;
		// Every second game tick, to keep the particle count down.
		if (_level.m_46467_() % 2 != 0)
			return;
		double radius = 0.6;
		double thickness = 0.15;
		double step = 0.3;
		// About five points per axis, 125 in all, before the shell filter.
		for (double i = -radius; i <= radius; i += step) {
			for (double j = -radius; j <= radius; j += step) {
				for (double k = -radius; k <= radius; k += step) {
					// Kept when between 0.45 and 0.75: (0.6, 0, 0) gives 0.6 and (0.3, 0.3, 0.3)
					// gives 0.52; (0.3, 0.3, 0) gives 0.42 and (0.6, 0.6, 0) gives 0.85, both
					// dropped.
					double magnitude = Math.sqrt(i * i + j * j + k * k);
					// Only points near the radius are kept, so it is a shell, not a filled ball.
					if (magnitude >= radius - thickness && magnitude <= radius + thickness)
						_level.m_8767_(ParticleTypes.f_123744_, x + i, y + j, z + k, 1, 0, 0, 0, 0.01);
				}
			}
		}
	}
}

/*
 * Draws a hollow sphere of particles with radius 2.5 around x, y, z, on the server only and on one
 * tick in four. It scans a grid spaced 0.6 apart over the cube enclosing the sphere. Each point
 * whose distance from the centre lies within 0.2 of the radius gets one still particle.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class BlackCocoonParticlesProcedure {
    public static void execute(LevelAccessor level, double x, double y, double z) {
        if (!(level instanceof ServerLevel serverLevel))
            return;

        // Game time modulo 4 limits drawing to every fourth tick, and other ticks return at once.
        if (serverLevel.m_46467_() % 4 != 0)
            return;

        double radius = 2.5;
        double thickness = 0.2;

        double step = 0.6;

        // Each axis takes the values -2.5, -1.9, … 2.3, which is 9 values and 729 grid points.
        // Accumulated floating-point error can shift the last step.
        for (double ix = -radius; ix <= radius; ix += step) {
            for (double iy = -radius; iy <= radius; iy += step) {
                for (double iz = -radius; iz <= radius; iz += step) {

                    double dist = Math.sqrt(ix * ix + iy * iy + iz * iz);
                    // Only points in the 0.4-thick band between 2.3 and 2.7 are kept. For example
                    // (2.3, 0.5, 0.5) lies at about 2.41 and is drawn, while the centre (-0.1,
                    // -0.1, -0.1) is skipped.
                    if (dist < radius - thickness || dist > radius + thickness)
                        continue;

                    // A count of 1 with zero spread and zero speed places a single motionless
                    // particle exactly at the grid point.
                    serverLevel.m_8767_(
                            ParticleTypes.f_123762_,
                            x + ix, y + iy, z + iz,
                            1,
                            0, 0, 0,
                            0
                    );
                }
            }
        }
    }
}

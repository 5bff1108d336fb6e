/*
 * Draws an orange dust burst shaped as a thick disc a short way ahead of an entity. The disc faces
 * the entity's motion, or its look when it is nearly still. Three slices along that axis each hold
 * a grid of points clipped to a radius of 3. With these constants each slice has 66 points, so
 * each call sends 198 particles.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class CalidiusBrachiumBarrageParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
            DustParticleOptions particle = new DustParticleOptions(new Vector3f(1.0f, 0.5f, 0.0f), 3.0f);
            double radius = 3.0; 
            double forwardWidth = 2.15; 
            double forwardOffset = 2.0; 
            double step = 0.65; 
            double forwardStep = 0.75; 

            // The m_20184_ value is used unless its squared length is under 1e-4; then m_20154_
            // supplies the axis, so a near-stationary entity still gets a direction.
            Vec3 forward = entity.m_20184_();
            if (forward.m_82556_() < 1.0E-4) {
                forward = entity.m_20154_();
            }
            forward = forward.m_82541_();

            // Build a basis perpendicular to the movement direction
            Vec3 helper = Math.abs(forward.f_82480_) > 0.9 ? new Vec3(1, 0, 0) : new Vec3(0, 1, 0);
            Vec3 right = forward.m_82537_(helper).m_82541_();
            Vec3 up = forward.m_82537_(right).m_82541_();

            double speed = 0.15;

            // A thick disc of particles ahead of the entity
            for (double f = -forwardWidth / 2.0; f <= forwardWidth / 2.0; f += forwardStep) {
                for (double a = -radius; a <= radius; a += step) {
                    for (double b = -radius; b <= radius; b += step) {
                        double distSq = a * a + b * b;
                        if (distSq <= radius * radius) {
                            // a moves along right, b moves along up, and the depth is f plus 2.0,
                            // so the slices sit 0.925, 1.675 and 2.425 ahead of the given
                            // position.
                            double px = x + right.f_82479_ * a + up.f_82479_ * b + forward.f_82479_ * (f + forwardOffset);
                            double py = y + right.f_82480_ * a + up.f_82480_ * b + forward.f_82480_ * (f + forwardOffset);
                            double pz = z + right.f_82481_ * a + up.f_82481_ * b + forward.f_82481_ * (f + forwardOffset);

                            // Each point is sent on its own, with forward scaled by 0.15 as its
                            // motion arguments, so the whole disc drifts in the facing direction.
                            _level.m_8767_(particle, px, py, pz, 1,
                                    forward.f_82479_ * speed, forward.f_82480_ * speed, forward.f_82481_ * speed, 0.0);
                        }
                    }
                }
            }
		}
	}
}

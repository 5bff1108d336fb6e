/*
 * Performs a dash attack. It casts a 15-block ray from the user's eyes along their look direction
 * and picks the closest living, pickable entity whose slightly enlarged hitbox the ray crosses. It
 * teleports the user 1.5 blocks to that target's side, at the target's feet height, then turns the
 * user's head and body to face the target's mid-height. Server players are moved through their
 * network connection, so the client gets both the position and the new angles.
 */
package net.mcreator.blockclover.procedures;

import java.util.Comparator;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpeedAttackProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 eyePos = entity.m_20299_(1.0F);
		Vec3 lookVec = entity.m_20154_();
		Vec3 endPos = eyePos.m_82549_(lookVec.m_82490_(15.0));

		// Candidates come from the ray's bounding box grown by 1.5, excluding the user. Each
		// candidate's box, grown by 0.3, must actually intersect the eye-to-end segment. The
		// nearest by squared distance to the user wins.
		Entity targetEntity = world
				.m_6443_(Entity.class, new AABB(eyePos, endPos).m_82400_(1.5),
						e -> e != entity && e.m_6084_() && e.m_6087_())
				.stream()
				.filter(e -> e.m_20191_().m_82400_(0.3).m_82371_(eyePos, endPos).isPresent())
				.min(Comparator.comparingDouble(e -> e.m_20280_(entity)))
				.orElse(null);

		if (targetEntity == null)
			return;

		// Teleport beside the target (perpendicular to their look direction)
		Vec3 targetLookVec = targetEntity.m_20154_().m_82541_();
		// The target's horizontal look (x, z) is rotated 90 degrees to (-z, x). A target facing
		// +x, (1, 0, 0), gives (0, 0, 1), so the user lands 1.5 blocks toward +z of the target.
		Vec3 rightVector = new Vec3(-targetLookVec.f_82481_, 0, targetLookVec.f_82479_).m_82541_();

		double behindDistance = 1.5;
		double newX = targetEntity.m_20185_() + (rightVector.f_82479_ * behindDistance);
		double newY = targetEntity.m_20186_();
		double newZ = targetEntity.m_20189_() + (rightVector.f_82481_ * behindDistance);

		if (entity instanceof ServerPlayer serverPlayer) {
			// This first teleport keeps the user's old angles. The aim is computed afterwards and
			// sent by a second teleport at the end.
			serverPlayer.f_8906_.m_9774_(newX, newY, newZ, entity.m_146908_(), entity.m_146909_());
		} else {
			entity.m_6021_(newX, newY, newZ);
		}

		// Look direction from the new position toward the target's center
		double lookX = targetEntity.m_20185_() - newX;
		// The user aims from their own eye height at the target's vertical midpoint.
		double lookY = (targetEntity.m_20186_() + targetEntity.m_20206_() * 0.5) - entity.m_20188_();
		double lookZ = targetEntity.m_20189_() - newZ;

		// Calculate yaw (horizontal rotation)
		float yaw = (float) (Mth.m_14136_(lookZ, lookX) * (180 / Math.PI)) - 90.0F;

		// Calculate pitch (vertical angle)
		double horizontalDist = Math.sqrt(lookX * lookX + lookZ * lookZ);
		// The sign is negated because looking upward is a negative pitch.
		float pitch = (float) -(Mth.m_14136_(lookY, horizontalDist) * (180 / Math.PI));

		// Apply rotations
		entity.m_146922_(yaw);
		entity.m_146926_(pitch);
		entity.m_5616_(yaw);
		entity.m_5618_(yaw);
		// The previous-tick rotation fields are set to the same values so the view is not
		// interpolated from the old angles.
		entity.f_19859_ = yaw;
		entity.f_19860_ = pitch;

		// Sync the new rotation to the player's client
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.f_8906_.m_9774_(newX, newY, newZ, yaw, pitch);
		}
	}
}

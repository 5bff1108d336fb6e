// Stand-in for Minecraft's ProjectileUtil (host game, not served by any registry): the nearest entity whose box a segment crosses.
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public final class ProjectileUtil {
	private ProjectileUtil() {
	}

	/** getEntityHitResult(shooter, start, end, box, filter, maxDistSqr) */
	@Nullable
	public static EntityHitResult m_37287_(Entity shooter, Vec3 start, Vec3 end, AABB box, Predicate<Entity> filter, double maxDistSqr) {
		// Minecraft's shooter form grows each box by that entity's pick radius and handles the
		// shooter's vehicle; here it just calls the level form, which grows every box by 0.3.
		return m_37304_(shooter.m_9236_(), shooter, start, end, box, filter, maxDistSqr);
	}

	@Nullable
	public static EntityHitResult m_37304_(Level level, Entity shooter, Vec3 start, Vec3 end, AABB box, Predicate<Entity> filter, double maxDistSqr) {
		double best = maxDistSqr;
		Entity hit = null;
		Vec3 hitPos = null;
		for (Entity e : level.m_6249_(shooter, box, filter)) {
			AABB bb = e.m_20191_().m_82400_(0.3);
			boolean inside = start.f_82479_ >= bb.f_82288_ && start.f_82479_ <= bb.f_82291_ && start.f_82480_ >= bb.f_82289_ && start.f_82480_ <= bb.f_82292_ && start.f_82481_ >= bb.f_82290_
					&& start.f_82481_ <= bb.f_82293_;
			if (inside) {
				if (best >= 0.0) {
					hit = e;
					hitPos = start;
					best = 0.0;
				}
				continue;
			}
			Optional<Vec3> clip = bb.m_82371_(start, end);
			if (clip.isPresent()) {
				double d = start.m_82557_(clip.get());
				if (d < best || best == 0.0 && hit == null) {
					hit = e;
					hitPos = clip.get();
					best = d;
				}
			}
		}
		return hit == null ? null : new EntityHitResult(hit, hitPos);
	}
}

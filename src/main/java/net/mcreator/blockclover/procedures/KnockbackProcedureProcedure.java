package net.mcreator.blockclover.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Pushes every entity within radius of x, y, z that ReturnNotDamageAttackProcedure lets the
 * entity hit away from that point, with the knockback of AttackEntityProcedure scaled by strength.
 * The flying kick calls it on a hit with radius 3 and strength 4.
 */
public class KnockbackProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double radius, double strength) {
		if (entity == null)
			return;
		final Vec3 _center = new Vec3(x, y, z);
		// The search box is a cube, not a sphere, so its corners reach about radius × 1.73 from
		// the centre.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(radius), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (ReturnNotDamageAttackProcedure.execute(entity, entityiterator))
				push(entityiterator, x, y, z, strength);
		}
	}

	/**
	 * Sets the motion of target away from the point cx, cy, cz, as AttackEntityProcedure knocks
	 * back: about 1 per horizontal axis and sin(dy / distance) upward, times strength. A target
	 * exactly at the point is left alone.
	 */
	static void push(Entity target, double cx, double cy, double cz, double strength) {
		double XAmount = 0;
		double zAmount = 0;
		// This return also keeps totalDistance from being zero in the division below.
		if (target.m_20185_() == cx && target.m_20186_() == cy && target.m_20189_() == cz)
			return;
		double verticalDistance = Math.abs(target.m_20186_() - cy);
		double horizontalDistance = Math.sqrt(Math.pow(target.m_20185_() - cx, 2) + Math.pow(target.m_20189_() - cz, 2));
		double totalDistance = Math.sqrt(Math.pow(verticalDistance, 2) + Math.pow(horizontalDistance, 2));
		// A target straight above or below gets no horizontal push, only the vertical one.
		if (!(horizontalDistance == 0)) {
			// For a target due +x, tan(1) ≈ 1.557 rad, which is 89.2°, divided by 90 gives ≈ 0.99.
			XAmount = Math.toDegrees(Math.tan((target.m_20185_() - cx) / horizontalDistance)) / 90;
			zAmount = Math.toDegrees(Math.tan((target.m_20189_() - cz) / horizontalDistance)) / 90;
		}
		// This uses the signed dy, so a target below the point is pushed down. Straight above,
		// dy/distance = 1 gives sin(1) ≈ 0.84.
		double yAmount = Math.sin((target.m_20186_() - cy) / totalDistance);
		target.m_20256_(new Vec3(XAmount * strength, yAmount * strength, zAmount * strength));
	}
}

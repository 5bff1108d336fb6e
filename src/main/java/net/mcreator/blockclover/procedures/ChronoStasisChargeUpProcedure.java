/*
 * Spawns stasis bubbles in steps while the persistent "charged" value runs from 20 to 60. Each
 * time the derived step changes, a point is cast farther along the look direction, stopping at
 * blocks. The nearest living entity near that point, if it is in line of sight, is given
 * TIME_STOP. A bubble is then placed at that entity or at the point, moved if its box collides,
 * sized from the target and spawned. Storing the step in "chrono_last_step" makes each step fire
 * only once per change.
 */
package net.mcreator.blockclover.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.blockclover.entity.ChronoStasisBubbleEntity;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ChronoStasisChargeUpProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(world instanceof ServerLevel serverWorld))
			return;

		// Charge state
		double charged = Math.round(entity.getPersistentData().m_128459_("charged"));
		// Because charged is rounded first, 19.6 counts as 20 and passes, while 60.4 becomes 60.
		if (charged < 20 || charged > 60)
			return;

		// Current step (0..10)
		int newStep = (int) ((charged - 20.0) / 4.0);

		// Get last step safely
		int lastStep = entity.getPersistentData().m_128451_("chrono_last_step");

		// Only proceed if step changed
		if (newStep == lastStep)
			return;

		// Save new step
		entity.getPersistentData().m_128405_("chrono_last_step", newStep);

		// Start point (eye position)
		Vec3 start = entity.m_20299_(1.0F);

		// Direction vector
		Vec3 direction = entity.m_20154_().m_82541_();

		// Compute spawn distance (increases every step)
		double distance = 2 + (newStep * 2);

		// End point at desired distance
		Vec3 end = start.m_82549_(direction.m_82490_(distance));

		// Terrain raycast
		HitResult hit = entity.m_9236_().m_45547_(new ClipContext(start, end, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity));

		// If terrain hit, shorten distance
		Vec3 baseSpawnPos = hit.m_6662_() != HitResult.Type.MISS ? hit.m_82450_() : end;

		// Detect entity close to that point
		AABB spawnArea = new AABB(baseSpawnPos, baseSpawnPos).m_82400_(2.0D);
		List<Entity> found = world.m_6443_(Entity.class, spawnArea, e -> e instanceof LivingEntity && e != entity);

		// Sorting by squared distance to the cast point puts the nearest living entity first; the
		// caster itself was filtered out.
		found.sort(Comparator.comparingDouble(e -> e.m_20238_(baseSpawnPos)));
		Entity target = found.isEmpty() ? null : found.get(0);

		// LOS check
		if (target instanceof LivingEntity living) {
			Vec3 targetBody = new Vec3(living.m_20185_(), living.m_20186_() + living.m_20206_() / 2.0, living.m_20189_());

			HitResult los = entity.m_9236_().m_45547_(new ClipContext(start, targetBody, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity));

			// Any block hit between the eye and the target's mid-body drops the target, so the
			// bubble falls back to the cast point.
			if (los.m_6662_() != HitResult.Type.MISS)
				target = null;
		}

		// Apply time stop
		if (target instanceof LivingEntity living && !living.m_21023_(BlockcloverModMobEffects.TIME_STOP.get())) {
			living.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.TIME_STOP.get(), 80, 0, true, false));
		} else {
			target = null;
		}

		// Determine spawn center
		Vec3 center = target != null ? new Vec3(target.m_20185_(), target.m_20186_() + target.m_20206_() / 2.0, target.m_20189_()) : baseSpawnPos;

		// Forward bias
		center = center.m_82549_(direction.m_82490_(0.25));

		// Bubble size test
		AABB virtualBubble = BlockcloverModEntities.CHRONO_STASIS_BUBBLE.get().m_20615_(serverWorld).m_20191_().m_82383_(center);

		// Collision safety checks
		if (!serverWorld.m_45772_(virtualBubble)) {
			Vec3 liftedA = center.m_82520_(0, 1, 0);
			if (serverWorld.m_45772_(BlockcloverModEntities.CHRONO_STASIS_BUBBLE.get().m_20615_(serverWorld).m_20191_().m_82383_(liftedA))) {
				center = liftedA;
			} else {
				center = center.m_82546_(direction.m_82490_(1.0));
			}
		}

		// Create bubble
		Entity bubble = BlockcloverModEntities.CHRONO_STASIS_BUBBLE.get().m_20615_(serverWorld);
		if (bubble == null)
			return;

		bubble.m_7678_(center.f_82479_, center.f_82480_, center.f_82481_, entity.m_146908_(), 0F);

		// Owner for tamable mobs
		if (bubble instanceof TamableAnimal tame && entity instanceof Player player) {
			tame.m_21828_(player);
		}

		// VisualSize calculation
		int size = 2;
		// "trapped" is set only when a target survived the checks above.
		if (target instanceof LivingEntity living) {
			bubble.getPersistentData().m_128359_("trapped", target.m_20149_());
			// The sum is truncated, so 0.6 + 0.6 = 1.2 gives 1, and a sum below 1 truncates to 0
			// and is reset to 2.
			size = (int) (living.m_20206_() + living.m_20205_());
			if (size <= 0)
				size = 2;
		}

		// Set synced size
		if (bubble instanceof ChronoStasisBubbleEntity chrono) {
			chrono.m_20088_().m_135381_(ChronoStasisBubbleEntity.DATA_chronosize, size);
		}

		// Spawn bubble
		serverWorld.m_7967_(bubble);
	}
}

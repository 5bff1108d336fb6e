/*
 * Runs a targeted dash for a living entity. It first applies a short movement cooldown, then casts
 * a ray from the eyes to find the block being looked at. On a hit it stores the target point and
 * the starting position in the entity's persistent data, applies the dancing-doll effect, and on a
 * server level draws a particle line to the target.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class VanessaDashProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livingEntity))
			return;
		// The 40-tick cooldown (two seconds at 20 ticks per second) is applied before the
		// ray-cast, so it still holds when nothing is hit.
		_livingEntity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.MOVEMENT_COOLDOWN.get(), 40, 0, false, false));
		// Ray-cast up to 35 blocks along the look direction, ignoring fluids
		Vec3 start = _livingEntity.m_20299_(1.0F);
		Vec3 end = start.m_82549_(_livingEntity.m_20154_().m_82490_(35.0));
		BlockHitResult _hitResult = world.m_45547_(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, _livingEntity));
		// A miss means no block collider lay within 35 blocks, so the dash ends here with no
		// target stored and no dancing-doll effect.
		if (_hitResult.m_6662_() == HitResult.Type.MISS) {
			if (entity instanceof ServerPlayer _plr1) {
				_plr1.m_5661_(Component.m_237113_("No block hit"), true);
			}
			return;
		}
		Vec3 endPos = _hitResult.m_82450_();
		// The hit point and the starting feet position are written under separate keys before the
		// 20-tick effect is applied.
		entity.getPersistentData().m_128347_("dancingdollx", endPos.f_82479_);
		entity.getPersistentData().m_128347_("dancingdolly", endPos.f_82480_);
		entity.getPersistentData().m_128347_("dancingdollz", endPos.f_82481_);
		entity.getPersistentData().m_128347_("dancingpositionx", entity.m_20185_());
		entity.getPersistentData().m_128347_("dancingpositiony", entity.m_20186_());
		entity.getPersistentData().m_128347_("dancingpositionz", entity.m_20189_());
		_livingEntity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.DANCING_DOLL_EFFECT.get(), 20, 0, false, false));
		if (world instanceof ServerLevel _level) {
			// The trail starts at half the entity's height above its feet, not at the eye point
			// the ray used.
			final Vec3 origin = entity.m_20182_().m_82520_(0, entity.m_20206_() * 0.5, 0);
			final double distance = origin.m_82554_(endPos);
			final Vec3 direction = endPos.m_82546_(origin).m_82541_();
			// One burst every 0.2 blocks: a target 10 blocks away gives 50 steps of 2 particles
			// each, 100 in all.
			for (double d = 0; d < distance; d += 0.2) {
				Vec3 pos = origin.m_82549_(direction.m_82490_(d));
				_level.m_8767_(ParticleTypes.f_175830_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 2, 0.05, 0.05, 0.05, 0);
			}
		}
		if (entity instanceof ServerPlayer _plr17) {
			_plr17.m_5661_(Component.m_237113_("Moving yourself"), true);
		}
	}
}

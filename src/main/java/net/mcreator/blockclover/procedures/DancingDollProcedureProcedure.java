/*
 * Two-step ability whose branch depends on m_6144_ of the caster. When it is true, the nearest
 * living entity in a narrow cone along the caster's look is locked, and its ID is stored in
 * "dancingDollID". When it is false, the locked target is given a destination where the caster's
 * 20-block look ray meets a block. It also receives DANCING_DOLL_EFFECT, whose tick handler in
 * DancingDollEffectOnEffectActiveTickProcedure pulls it toward that stored point.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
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

public class DancingDollProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity player) {
			if (player.m_6144_()) {
				LivingEntity closestEntity = null;
				// Starts at the 20-block limit squared; each accepted match lowers it, so a later
				// candidate must be at least as close and the nearest one wins.
				double closestDistSqr = 20 * 20;
				Vec3 eyePos = player.m_20299_(1.0F);
				Vec3 lookVec = player.m_20154_().m_82541_();
				for (Entity current : player.m_9236_().m_45976_(LivingEntity.class, player.m_20191_().m_82400_(20D))) {
					if (current == player)
						continue;
					LivingEntity livingEntity = (LivingEntity) current;
					Vec3 targetPos = livingEntity.m_20182_().m_82520_(0, livingEntity.m_20206_() * 0.5, 0);
					Vec3 directionVec = targetPos.m_82546_(eyePos);
					double distSqr = directionVec.m_82556_();
					if (distSqr <= closestDistSqr) {
						Vec3 dirVecNormalized = directionVec.m_82541_();
						double dot = dirVecNormalized.m_82526_(lookVec);
						// A dot above 0.95 between unit vectors keeps only targets within about 18
						// degrees of the look direction.
						if (dot > 0.95) {
							closestEntity = livingEntity;
							closestDistSqr = distSqr;
						}
					}
				}
				if (closestEntity != null) {
					player.getPersistentData().m_128405_("dancingDollID", closestEntity.m_19879_());
					if (player instanceof ServerPlayer sp) {
						String entityName = closestEntity.m_5446_().getString();
						sp.m_5661_(Component.m_237113_("Target Locked: " + entityName), true);
					}
				}
			} else {
				// Only a target locked earlier can be moved; its stored ID is matched against
				// living entities within 64 blocks.
				if (player.getPersistentData().m_128441_("dancingDollID")) {
					int targetID = player.getPersistentData().m_128451_("dancingDollID");
					LivingEntity targetEntity = null;
					for (Entity current : player.m_9236_().m_45976_(LivingEntity.class, player.m_20191_().m_82400_(64))) {
						if (current.m_19879_() == targetID) {
							targetEntity = (LivingEntity) current;
							break;
						}
					}
					if (targetEntity != null && targetEntity.m_6084_()) {
						Vec3 start = player.m_20299_(1.0F);
						Vec3 end = start.m_82549_(player.m_20154_().m_82490_(20.0D));
						BlockHitResult hitResult = world.m_45547_(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
						Vec3 finalDestination;
						// A miss uses the full 20-block ray end; a block hit stops the destination
						// at the hit point.
						if (hitResult.m_6662_() == HitResult.Type.MISS)
							finalDestination = end;
						else
							finalDestination = hitResult.m_82450_();
						CompoundTag targetData = targetEntity.getPersistentData();
						targetData.m_128347_("dancingdollx", finalDestination.f_82479_);
						targetData.m_128347_("dancingdolly", finalDestination.f_82480_);
						targetData.m_128347_("dancingdollz", finalDestination.f_82481_);
						// The target's current position is recorded alongside the destination.
						targetData.m_128347_("dancingpositionx", targetEntity.m_20185_());
						targetData.m_128347_("dancingpositiony", targetEntity.m_20186_());
						targetData.m_128347_("dancingpositionz", targetEntity.m_20189_());
						// Lasts 20 ticks at amplifier 0; the two false values are the ambient and
						// visible arguments of MobEffectInstance.
						targetEntity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.DANCING_DOLL_EFFECT.get(), 20, 0, false, false));
						if (world instanceof ServerLevel serverLevel) {
							Vec3 startPos = targetEntity.m_20182_().m_82520_(0, targetEntity.m_20206_() * 0.5, 0);
							double particleDistance = startPos.m_82554_(finalDestination);
							Vec3 particleVector = finalDestination.m_82546_(startPos).m_82541_();
							// Emits a burst of 2 particles every 0.2 blocks from the target's
							// centre to the destination; a 5-block line gives 25 steps.
							for (double d = 0; d < particleDistance; d += 0.2D) {
								Vec3 pPos = startPos.m_82549_(particleVector.m_82490_(d));
								serverLevel.m_8767_(ParticleTypes.f_175830_, pPos.f_82479_, pPos.f_82480_, pPos.f_82481_, 2, 0.05, 0.05, 0.05, 0.0);
							}
						}
						if (player instanceof ServerPlayer sp) {
							sp.m_5661_(Component.m_237113_("Moving " + targetEntity.m_5446_().getString()), true);
						}
					}
				}
			}
		}
	}
}

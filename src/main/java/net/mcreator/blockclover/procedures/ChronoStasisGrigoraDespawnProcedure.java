/*
 * Scans for living entities within 4 blocks of (x, y, z), excluding the caster, nearest first, and
 * acts only on types tagged blockclover:magic. Each tagged entity that is not skipped gets a
 * 20-tick time stop and a cleared stored look vector. A bubble recording its UUID is spawned at
 * its mid-height, and the entity is then discarded 10 ticks later through queueServerWork.
 */
package net.mcreator.blockclover.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.entity.ChronoStasisBubbleEntity;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ChronoStasisGrigoraDespawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _serverLevelCS) {
			Vec3 center = new Vec3(x, y, z);
			// A zero-size box grown by 4 on every side is an 8-block cube, so corners reach
			// farther than 4 blocks. Sorting by squared distance orders the targets without a
			// square root.
			List<Entity> targets = world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(4), target -> target instanceof LivingEntity && target != entity).stream()
					.sorted(Comparator.comparingDouble(target -> target.distanceToSqr(center))).toList();
			for (Entity entityiterator : targets) {
				// The tag key is rebuilt on every iteration. Untagged living entities in range are
				// left untouched.
				if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("blockclover:magic")))) {
					// The entity is skipped in three cases: it is tamable and owned by the caster
					// player, its owner UUID equals its own UUID, or it already has time stop. The
					// last case stops an entity that is already frozen from getting a second
					// bubble.
					if ((entityiterator instanceof TamableAnimal
							&& (entity instanceof Player _playerOwn2 && ((TamableAnimal) entityiterator).isOwnedBy(_playerOwn2) || ((TamableAnimal) entityiterator).getOwnerUUID() != null
									&& ((TamableAnimal) entityiterator).getOwnerUUID().toString().equals(entityiterator.getStringUUID())))
							|| (entityiterator instanceof LivingEntity _livingA && _livingA.hasEffect(BlockcloverModMobEffects.TIME_STOP.get()))) {
						{
						}
					} else {
						if (entityiterator instanceof LivingEntity _livingEntity19 && !_livingEntity19.level().isClientSide()) {
							_livingEntity19.addEffect(new MobEffectInstance(BlockcloverModMobEffects.TIME_STOP.get(), 20, 0, false, false));
						}
						entityiterator.getPersistentData().putDouble("lookx", 0);
						entityiterator.getPersistentData().putDouble("looky", 0);
						entityiterator.getPersistentData().putDouble("lookz", 0);
						double nnx = entityiterator.getX();
						// The bubble is centred at half the hitbox height above the entity's feet.
						double nny = entityiterator.getY() + entityiterator.getBbHeight() / 2;
						double nnz = entityiterator.getZ();
						Entity e = BlockcloverModEntities.CHRONO_STASIS_BUBBLE.get().create(_serverLevelCS);
						if (e != null) {
							e.moveTo(nnx, nny, nnz, world.getRandom().nextFloat() * 360.0F, 0.0F);
							if (e instanceof TamableAnimal te && entity instanceof Player p) {
								te.tame(p);
							}
							e.getPersistentData().putString("trapped", entityiterator.getStringUUID());
							// The bubble's despawn value starts at 130 here. The redirect
							// procedure uses 140.
							e.getPersistentData().putDouble("despawn", 130);
							if (e instanceof ChronoStasisBubbleEntity betec && entityiterator instanceof LivingEntity _livingT) {
								int realSize = (int) (_livingT.getBbHeight() + _livingT.getBbWidth());
								if (realSize <= 0)
									realSize = 1;
								betec.getEntityData().set(ChronoStasisBubbleEntity.DATA_chronosize, realSize);
							}
							_serverLevelCS.addFreshEntity(e);
						}
						Entity finalEntityiterator = entityiterator;
						// Removal waits 10 ticks. The lambda checks isAlive and the server side
						// again because the entity may already be gone by then.
						BlockcloverMod.queueServerWork(10, () -> {
							{
								if (finalEntityiterator != null && finalEntityiterator.isAlive() && !finalEntityiterator.level().isClientSide()) {
									finalEntityiterator.discard();
								}
							}
						});
					}
				}
			}
		}
	}
}

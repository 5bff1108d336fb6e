/*
 * Redirects nearby living entities tagged blockclover:magic back toward where they came from,
 * using the same 4-block, nearest-first scan as the despawn variant. An entity not yet redirected
 * and not frozen gets a 20-tick time stop and a bubble with despawn 140. Its ownership moves to
 * the caster and its stored look vector is saved and then zeroed. After 20 ticks, a queued task
 * sets the look vector to the reversed original, scaled by 1.5, and turns the entity to face that
 * way.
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

public class ChronoStasisGrigoraRedirectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _serverLevelCS) {
			Vec3 center = new Vec3(x, y, z);
			List<Entity> targets = world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(4), target -> target instanceof LivingEntity && target != entity).stream()
					.sorted(Comparator.comparingDouble(target -> target.distanceToSqr(center))).toList();
			for (Entity entityiterator : targets) {
				if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("blockclover:magic")))) {
					// This is written before the skip check, so every tagged entity in range gets
					// nodamage 20, including ones already redirected or frozen.
					entityiterator.getPersistentData().putDouble("nodamage", 20);
					// griograredirected makes the redirect happen once per entity: it is set true
					// below and nothing here clears it.
					if (entityiterator.getPersistentData().getBoolean("griograredirected") || (entityiterator instanceof LivingEntity _livingA && _livingA.hasEffect(BlockcloverModMobEffects.TIME_STOP.get()))) {
						{
						}
					} else {
						if (entityiterator instanceof LivingEntity _livingEntity19 && !_livingEntity19.level().isClientSide()) {
							_livingEntity19.addEffect(new MobEffectInstance(BlockcloverModMobEffects.TIME_STOP.get(), 20, 0, false, false));
						}
						double nnx = entityiterator.getX();
						double nny = entityiterator.getY() + entityiterator.getBbHeight() / 2;
						double nnz = entityiterator.getZ();
						Entity e = BlockcloverModEntities.CHRONO_STASIS_BUBBLE.get().create(_serverLevelCS);
						if (e != null) {
							e.moveTo(nnx, nny, nnz, world.getRandom().nextFloat() * 360.0F, 0.0F);
							if (e instanceof TamableAnimal te && entity instanceof Player p) {
								te.tame(p);
							}
							e.getPersistentData().putString("trapped", entityiterator.getStringUUID());
							e.getPersistentData().putDouble("despawn", 140);
							if (e instanceof ChronoStasisBubbleEntity betec && entityiterator instanceof LivingEntity _livingT) {
								int realSize = (int) (_livingT.getBbHeight() + _livingT.getBbWidth());
								if (realSize <= 0)
									realSize = 1;
								betec.getEntityData().set(ChronoStasisBubbleEntity.DATA_chronosize, realSize);
							}
							_serverLevelCS.addFreshEntity(e);
						}
						entityiterator.getPersistentData().putBoolean("griograredirected", true);
						// The original look is copied before the zeroing below. Reversing these
						// two steps would save zeros, and the delayed task would then compute a
						// zero direction.
						entityiterator.getPersistentData().putDouble("originallookx", entityiterator.getPersistentData().getDouble("lookx"));
						entityiterator.getPersistentData().putDouble("originallooky", entityiterator.getPersistentData().getDouble("looky"));
						entityiterator.getPersistentData().putDouble("originallookz", entityiterator.getPersistentData().getDouble("lookz"));
						entityiterator.getPersistentData().putDouble("lookx", 0);
						entityiterator.getPersistentData().putDouble("looky", 0);
						entityiterator.getPersistentData().putDouble("lookz", 0);
						// Tameness is cleared first and then given to a player caster. For a
						// player caster, "tamed" is set to an empty string. For any other caster,
						// the caster's UUID is stored in "tamed" instead.
						if (entityiterator instanceof TamableAnimal _container) {
							if (_container.isTame()) {
								_container.setTame(false);
							}
							if (entity instanceof Player player) {
								_container.tame(player);
								entityiterator.getPersistentData().putString("tamed", (""));
							} else {
								entityiterator.getPersistentData().putString("tamed", (entity.getStringUUID()));
							}
						}
						Entity finalEntityiterator = entityiterator;
						// The delay of 20 ticks matches the time stop length. The new look is the
						// original times -1.5, so an original of (1, 0, 0) becomes (-1.5, 0, 0).
						BlockcloverMod.queueServerWork(20, () -> {
							{
								if (finalEntityiterator != null && finalEntityiterator.isAlive() && !finalEntityiterator.level().isClientSide()) {
									{
										double _setval = finalEntityiterator.getPersistentData().getDouble("originallookx") * -1.5;
										finalEntityiterator.getPersistentData().putDouble("lookx", _setval);
									}
									{
										double _setval = finalEntityiterator.getPersistentData().getDouble("originallooky") * -1.5;
										finalEntityiterator.getPersistentData().putDouble("looky", _setval);
									}
									{
										double _setval = finalEntityiterator.getPersistentData().getDouble("originallookz") * -1.5;
										finalEntityiterator.getPersistentData().putDouble("lookz", _setval);
									}
									// Update model rotation to face the redirected direction
									Vec3 dir = new Vec3(finalEntityiterator.getPersistentData().getDouble("lookx"), finalEntityiterator.getPersistentData().getDouble("looky"),
											finalEntityiterator.getPersistentData().getDouble("lookz")).normalize();
									// Yaw is atan2(z, x) in degrees minus 90. For a direction of
									// (-1, 0, 0), atan2 gives 180, so the yaw is 90. If the stored
									// look was all zeros, normalize yields a zero vector and the
									// yaw comes out as -90.
									float _setval = (float) (Math.atan2(dir.z, dir.x) * (180D / Math.PI)) - 90;
									{
										// Pitch is the negated elevation angle, so a direction
										// pointing upward gives a negative pitch. A horizontal
										// direction gives 0.
										float _setval1 = (float) -(Math.atan2(dir.y, Math.sqrt(dir.x * dir.x + dir.z * dir.z)) * (180D / Math.PI));
										finalEntityiterator.setYRot(_setval);
										finalEntityiterator.setXRot(_setval1);
									}
									// Head and body yaw are set to the same value so the whole
									// model faces the new direction.
									finalEntityiterator.setYHeadRot(_setval);
									finalEntityiterator.setYBodyRot(_setval);
								}
							}
						});
					}
				}
			}
		}
	}
}

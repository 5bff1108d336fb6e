/*
 * Gathers all entities near (x, y, z), nearest first. Each one that ReturnNotDamageAttackProcedure
 * approves and that is not itself a bubble receives TIME_STOP for time ticks. A target that lacked
 * TIME_STOP beforehand also gets a new ChronoStasisBubbleEntity, linked to it through the
 * "trapped" UUID and sized from the target. For a tamable bubble, the owner is taken from the
 * caster as a Player, then from the caster's Player owner, then from a "tamed" UUID.
 */
package net.mcreator.blockclover.procedures;

import java.util.List;
import java.util.UUID;

import net.mcreator.blockclover.entity.ChronoStasisBubbleEntity;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ChronoStasisBubbleProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double radius, double time) {
		if (entity == null)
			return;
		Vec3 center = new Vec3(x, y, z);
		// The search box is a zero-size box at center grown by radius on every side, so it is a
		// cube rather than a sphere. Sorting by m_20238_ distance to center makes the loop handle
		// the nearest entities first.
		List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(radius), candidate -> true).stream().sorted((a, b) -> Double.compare(a.m_20238_(center), b.m_20238_(center))).toList();
		for (Entity entityiterator : foundEntities) {
			if (ReturnNotDamageAttackProcedure.execute(entity, entityiterator)) {
				if (!(entityiterator instanceof ChronoStasisBubbleEntity)) {
					// This check runs before the effect is applied below, so an entity already
					// under TIME_STOP gets no second bubble but still receives the effect call.
					if (!(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(BlockcloverModMobEffects.TIME_STOP.get()))) {
						if (world instanceof ServerLevel _level) {
							double spawnX = entityiterator.m_20185_();
							double spawnY = entityiterator.m_20186_() + (entityiterator.m_20206_() / 2);
							double spawnZ = entityiterator.m_20189_();
							Entity entityinstance = BlockcloverModEntities.CHRONO_STASIS_BUBBLE.get().m_20615_(_level);
							if (entityinstance != null) {
								entityinstance.m_7678_(spawnX, spawnY, spawnZ, world.m_213780_().m_188501_() * 360, 0);
								if (entityinstance instanceof TamableAnimal _toTame) {
									{
										Player _owner = null;
										if (entity instanceof Player)
											_owner = (Player) entity;
										else if (entity instanceof TamableAnimal _tamableEnt && _tamableEnt.m_269323_() instanceof Player _playerOwner) {
											_owner = _playerOwner;
										} else if (!entity.getPersistentData().m_128461_("tamed").isEmpty()) {
											// A malformed "tamed" string makes UUID.fromString
											// throw; the empty catch leaves _owner null and the
											// bubble untamed.
											try {
												Entity _ownerEnt = _level.m_8791_(UUID.fromString(entity.getPersistentData().m_128461_("tamed")));
												if (_ownerEnt instanceof Player _tamedPlayer)
													_owner = _tamedPlayer;
											} catch (Exception e) {
											}
										}
										if (_owner != null)
											_toTame.m_21828_(_owner);
									}
								}
								entityinstance.getPersistentData().m_128359_("trapped", entityiterator.m_20149_());
								if (entityinstance instanceof ChronoStasisBubbleEntity)
									((ChronoStasisBubbleEntity) entityinstance).m_20088_().m_135381_(ChronoStasisBubbleEntity.DATA_chronosize, (int) (entityiterator.m_20206_() + entityiterator.m_20205_()));
								_level.m_7967_(entityinstance);
							}
						}
					}
					// time is cast to int, so any fraction is dropped; here the ambient flag is
					// true and the visible flag is false.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.TIME_STOP.get(), (int) time, 0, true, false));
				}
			}
		}
	}
}

/*
 * Drives a tamed entity each tick. It flies along a heading taken from its owner's look, counts up
 * a fuse, and explodes with radius 4 when the fuse runs out or, once armed, when it touches a
 * block or the ground. Explosions happen only on the server and break blocks as TNT does. State is
 * kept in persistent data: the heading, the "time" and "explodingtime" fuse, and the "despawn"
 * counter, which arms contact detonation at 10 and removes the entity at 200. An untamed entity
 * only runs the despawn counter.
 */
package net.mcreator.blockclover.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TimedExplosionScattershottickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double z_random = 0;
		if (entity instanceof TamableAnimal _tamEnt1 && _tamEnt1.m_21824_()) {
			// The heading is sampled once, guarded by "looking"; x and z get up to ±0.2 jitter and
			// y gets none. Example: an owner look of (0.6, -0.1, 0.8) gives x in 0.4..0.8, y =
			// -0.1 and z in 0.6..1.0.
			if (!entity.getPersistentData().m_128471_("looking") && _tamEnt1.m_269323_() != null) {
				entity.getPersistentData().m_128379_("looking", true);
				entity.getPersistentData().m_128347_("lookx", ((entity instanceof TamableAnimal _level ? _level.m_269323_() : null).m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)));
				entity.getPersistentData().m_128347_("looky", (entity instanceof TamableAnimal _level ? _level.m_269323_() : null).m_20154_().f_82480_);
				entity.getPersistentData().m_128347_("lookz", ((entity instanceof TamableAnimal _level ? _level.m_269323_() : null).m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)));
			}
			// Reapplied every tick, so the entity keeps one heading and speed.
			entity.m_20256_(new Vec3((entity.getPersistentData().m_128459_("lookx")), (entity.getPersistentData().m_128459_("looky")), (entity.getPersistentData().m_128459_("lookz"))));
			entity.getPersistentData().m_128347_("time", entity.getPersistentData().m_128459_("time") + 1);
			// Zero means unset, so the fuse is latched once from the owner's value, capped at 160:
			// an owner value of 200 gives 160, and 60 gives 60. If the owner's value is also 0,
			// "time" (at least 1 here) never equals it, and only contact or despawn ends the
			// flight.
			if (entity.getPersistentData().m_128459_("explodingtime") == 0 && _tamEnt1.m_269323_() != null) {
				if ((entity instanceof TamableAnimal _level ? _level.m_269323_() : null).getPersistentData().m_128459_("explodingtime") > 160) {
					entity.getPersistentData().m_128347_("explodingtime", 160);
				} else {
					entity.getPersistentData().m_128347_("explodingtime", (entity instanceof TamableAnimal _level ? _level.m_269323_() : null).getPersistentData().m_128459_("explodingtime"));
				}
			}
			if (entity.getPersistentData().m_128459_("time") == entity.getPersistentData().m_128459_("explodingtime")) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_255391_(entity, x, y, z, 4, false, Level.ExplosionInteraction.TNT);
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// The search box is a cube reaching 4 blocks each way, so its corners lie
					// further than 4 away; hits are ordered nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (NotdamageprojectileProcedure.execute(world, entity, entityiterator)) {
							// Only entities for which NotdamageprojectileProcedure returns true
							// are hit. Damage is credited to the owner, and the amount comes from
							// the calculator with base 15.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), (entity instanceof TamableAnimal _level ? _level.m_269323_() : null)), (float) MagicDamageCalculatorProcedure.execute(entity, entityiterator, 15));
						}
					}
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			// "explode" becomes true at despawn 10, so block and ground contact detonate only
			// after that. The first contact removes the entity, and a removed entity sets off no
			// further explosion in the same call.
			if (entity.getPersistentData().m_128471_("explode")) {
				{
					// scan the 3x3x3 cube centred one block above the entity for any non-air block
					int _my = 1;
					int _mz = 1;
					for (int index1 = -_my; index1 <= _my; index1++) {
						for (int index2 = -_mz; index2 <= _mz; index2++) {
							for (int index3 = -_mz; index3 <= _mz; index3++) {
								if (!entity.m_213877_() && !(world.m_8055_(BlockPos.m_274561_((x) + index2, (y + index1) + 1, (z) + index3)).m_60734_() == Blocks.f_50016_)) {
									if (!entity.m_9236_().m_5776_())
										entity.m_146870_();
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_255391_(entity, x, y, z, 4, false, Level.ExplosionInteraction.TNT);
										}
									}
								}
							}
						}
					}
				}
				if (!entity.m_213877_() && entity.m_20096_()) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_255391_(entity, x, y, z, 4, false, Level.ExplosionInteraction.TNT);
						}
					}
				}
			}
			// This still runs on the tick the entity was removed, because the call continues after
			// removal.
			FireballParticleProcedure.execute(world, x, y, z);
		}
		// "explode" is read before this counter advances, so it is set on the 10th call but first
		// acted on during the 11th.
		if (entity.getPersistentData().m_128459_("despawn") >= 200) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			entity.getPersistentData().m_128347_("despawn", entity.getPersistentData().m_128459_("despawn") + 1);
			if (entity.getPersistentData().m_128459_("despawn") == 10) {
				entity.getPersistentData().m_128379_("explode", true);
			}
		}
	}
}

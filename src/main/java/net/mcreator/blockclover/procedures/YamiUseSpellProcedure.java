package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Casts Yami's move chosen by CurrentMoveNumber (the table of YamiSwitchmoveProcedure, moves 4 to
 * 16). Spell entities are spawned on the server only, facing the caster and owned by it. A move
 * that cannot be cast sets the persistent "manacost" flag, so no mana or cooldown is charged.
 */
public class YamiUseSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A CurrentMoveNumber outside 4 to 16 matches no branch: nothing is cast and manacost
		// stays unset.
		double move = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber;
		if (move == 4) {
			// Dark Cloaked Lightless Slash
			summon(world, BlockcloverModEntities.DARK_CLOAKED_LIGHTLESS_SLASH.get(), x, y + 1.5, z, entity, 100);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		} else if (move == 5) {
			// Dark Cloaked Black Blade
			summon(world, BlockcloverModEntities.DARK_CLOAKED_BLACK_BLADE_ENTITY.get(), x, y + 1.5, z, entity, 100);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		} else if (move == 6) {
			// Black Hole: placed 3 blocks ahead along the look, at chest height
			Vec3 _look = entity.m_20154_();
			// Example: looking level along +x puts the hole at x + 3, y + 1.5, z; looking straight
			// up puts it at y + 4.5.
			summon(world, BlockcloverModEntities.BLACK_HOLE.get(), x + _look.f_82479_ * 3, y + 1.5 + _look.f_82480_ * 3, z + _look.f_82481_ * 3, entity, 200);
		} else if (move == 7) {
			// Black Cocoon: wraps the caster; the cocoon's own tick removes it after 400 ticks
			summon(world, BlockcloverModEntities.BLACK_COCOON.get(), x, y, z, entity, 0);
			// Amplifier 2 for 100 ticks, added on the server only, while the cocoon itself lasts
			// 400.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 2, false, false));
		} else if (move == 8) {
			// Dark Cloaked Lightless Blade Storm: the four blades leave 5 ticks apart; their shared
			// tick flies, damages and removes them
			summon(world, BlockcloverModEntities.DARK_CLOAKED_LIGHTLESS_BLADE_STORM.get(), x, y + 1.5, z, entity, 0);
			// Blades leave at 0, 5, 10 and 15 ticks, all from the cast position captured now.
			BlockcloverMod.queueServerWork(5, () -> {
				summon(world, BlockcloverModEntities.DARK_CLOAKED_LIGHTLESS_BLADE_STORM_HORISONTAL.get(), x, y + 1.5, z, entity, 0);
				BlockcloverMod.queueServerWork(5, () -> {
					summon(world, BlockcloverModEntities.DARK_CLOAKED_LIGHTLESS_BLADE_STORM_LEFT.get(), x, y + 1.5, z, entity, 0);
					BlockcloverMod.queueServerWork(5, () -> {
						summon(world, BlockcloverModEntities.DARK_CLOAKED_LIGHTLESS_BLADE_STORM_RIGHT.get(), x, y + 1.5, z, entity, 0);
					});
				});
			});
		} else if (move == 9) {
			// Dark Cloaked Lightless Blunt Strike: a 10-tick rush (MOVING), then the blunt strike
			// along the look, as FourthSpellYamiProcedure does for the Yami mob
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.MOVING.get(), 10, 0, false, false));
			// On a client level neither the effect nor the strike happens, because both check the
			// side.
			if (world instanceof ServerLevel) {
				BlockcloverMod.queueServerWork(10, () -> {
					// Fires 10 ticks later, as MOVING ends; the caster is passed both as the
					// strike's entity and as its source.
					BluntStrikeEntityProcedure.execute(world, entity, entity);
				});
			}
		} else if (move == 10) {
			// Dark Cloaked Black Blade Blunt Slash
			summon(world, BlockcloverModEntities.DARK_CLOAKED_BLACK_BLADE_BLUNT_SLASH.get(), x, y + 1.5, z, entity, 100);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		} else if (move == 11) {
			// Dark Binding: marks the target looked at; RightClickEntityProcedure reads "darkbinding"
			LivingEntity _target = lookTarget(entity, 20);
			if (_target != null) {
				// Set to 200 and cleared 200 ticks later. A recast before then sets it again, but
				// the earlier queued clear still fires on its own schedule.
				_target.getPersistentData().m_128347_("darkbinding", 200);
				if (!_target.m_9236_().m_5776_())
					_target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 4, false, false));
				BlockcloverMod.queueServerWork(200, () -> {
					_target.getPersistentData().m_128347_("darkbinding", 0);
				});
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("No target found"), true);
				// No target means no mark, and manacost spares the mana.
				entity.getPersistentData().m_128379_("manacost", true);
			}
		} else if (move == 12) {
			// Dark Cloaked Dimension Slash: the wider Equinox cut while Mana Zone is active
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BlockcloverModMobEffects.MANA_ZONE_EFFECT.get())) {
				// Mana Zone must be active at the moment of casting to get the Equinox cut.
				DimensionSlashEquinoxProcedureProcedure.execute(world, x, y, z, entity);
			} else {
				DimensionsalshprocedureProcedure.execute(world, x, y, z, entity);
			}
		} else if (move == 13) {
			// Black Moon: hangs 10 blocks above the caster; its tick draws the shell
			summon(world, BlockcloverModEntities.BLACK_MOON_ENTITY.get(), x, y + 10, z, entity, 300);
		} else if (move == 14) {
			// Dark Cloaked Iai Slash strikes while charging (IaiSlashProcedureProcedure, from the
			// key press loop); the release re-arms it for the next cast
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BlockcloverModMobEffects.MANA_ZONE_EFFECT.get())) {
				entity.getPersistentData().m_128379_("iai", false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You need Mana Zone Active"), true);
				entity.getPersistentData().m_128379_("manacost", true);
			}
		} else if (move == 15) {
			// Death Thrust: the piercing cylinder, with the thrust entity shown along it
			DeathThrustProcedureProcedure.execute(world, x, y, z, entity);
			// The damage comes from DeathThrustProcedureProcedure. The entity is only shown, at
			// chest height, with despawn 0.
			summon(world, BlockcloverModEntities.DEATH_THRUST.get(), x, y + 1.5, z, entity, 0);
		} else if (move == 16) {
			// Dark Cloaked Deep Black Blade: the Black Blade, always fully charged
			Entity _blade = summon(world, BlockcloverModEntities.DARK_CLOAKED_BLACK_BLADE_ENTITY.get(), x, y + 1.5, z, entity, 100);
			// summon returns null on a client level or when spawning fails; then nothing is
			// marked.
			if (_blade != null)
				_blade.getPersistentData().m_128379_("charged", true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
	}

	/**
	 * Spawns a spell entity at x, y, z facing like the caster, tamed to it if it can be tamed and
	 * tagged with its UUID under "tamed" (as FirstSpellYamiProcedure tags the mob's slashes). A
	 * charge of 60 or more marks it "charged", as JuliusUseSpellProcedure does. With despawn above
	 * 0 the server removes it after that many ticks (for entities that have no tick of their own
	 * to end them).
	 */
	static Entity summon(LevelAccessor world, EntityType<?> type, double x, double y, double z, Entity entity, int despawn) {
		if (world instanceof ServerLevel _level) {
			// Created but not yet added, so rotation, owner and tags are all set before the entity
			// enters the world.
			Entity entityToSpawn = type.m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
			if (entityToSpawn != null) {
				// Yaw is copied to the body and head as well, so the entity faces the caster's way
				// from its first tick.
				entityToSpawn.m_146922_(entity.m_146908_());
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				entityToSpawn.m_146926_(entity.m_146909_());
				// Only player casters tame; a mob caster's spells carry just the "tamed" UUID tag.
				if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				entityToSpawn.getPersistentData().m_128359_("tamed", entity.m_20149_());
				// Reads the caster's numeric charge; 60 or more marks the spawned entity.
				if (entity.getPersistentData().m_128459_("charged") >= 60)
					entityToSpawn.getPersistentData().m_128379_("charged", true);
				_level.m_7967_(entityToSpawn);
				// A despawn of 0 or less queues nothing.
				if (despawn > 0) {
					BlockcloverMod.queueServerWork(despawn, () -> {
						if (!entityToSpawn.m_9236_().m_5776_())
							entityToSpawn.m_146870_();
					});
				}
				return entityToSpawn;
			}
		}
		return null;
	}

	/**
	 * The nearest living entity within range whose middle lies within about 18 degrees of the
	 * caster's look, as DancingDollProcedureProcedure and FinralPortalEntityUseProcedure pick
	 * their target; null if there is none.
	 */
	static LivingEntity lookTarget(Entity entity, double range) {
		LivingEntity closest = null;
		// Starting at range squared admits only entities within range. This also drops the corners
		// of the cubic search box below.
		double closestDistSqr = range * range;
		Vec3 eyePos = entity.m_20299_(1.0F);
		Vec3 lookVec = entity.m_20154_().m_82541_();
		for (LivingEntity current : entity.m_9236_().m_6443_(LivingEntity.class, entity.m_20191_().m_82400_(range), e -> true)) {
			if (current == entity || !current.m_6084_())
				continue;
			// Aimed from the caster's eye to the middle of the target's height.
			Vec3 directionVec = current.m_20182_().m_82520_(0, current.m_20206_() * 0.5, 0).m_82546_(eyePos);
			double distSqr = directionVec.m_82556_();
			// A dot product of unit vectors above 0.95 is an angle under about 18 degrees (acos
			// 0.95 ≈ 18.2). At equal distance the later entity wins.
			if (distSqr <= closestDistSqr && directionVec.m_82541_().m_82526_(lookVec) > 0.95) {
				closest = current;
				closestDistSqr = distSqr;
			}
		}
		return closest;
	}
}

/*
 * Runs each tick while an effect is active on an entity, and grows that entity's power the longer
 * the effect lasts. It adds 1 to hellfireincarnatepercentage in the player-variables capability
 * and keeps MobEffects.f_19605_ on the entity at level 3. It takes 2.5 Mana per tick, or removes
 * HELLFIRE_INCARNATE_EFFECT once Mana is below 10. It burns and damages nearby entities tied to
 * the holder, spawns one of two particle kinds, and on every 20th count adds to three
 * transformation stats. Each capability change reads the field, writes it inside ifPresent and
 * then calls syncPlayerVariables.
 */
package net.mcreator.blockclover.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HellfireIncarnateEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		{
			// The read falls back to a fresh PlayerVariables, but the write happens only inside
			// ifPresent, so an entity without the capability keeps no count. Example: a count of
			// 39 becomes 40, and 40 % 20 == 0 then sets off the stat bonus further down.
			double _setval = ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).hellfireincarnatepercentage + 1);
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hellfireincarnatepercentage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof LivingEntity _entGetEff && _entGetEff.m_21023_(MobEffects.f_19605_)) {
			// The value read from the existing f_19605_ instance, or 0 when the entity lacks it,
			// must be below 3 before the instance is added again. A level of 3 or more is left
			// alone, while the else branch adds it whenever the effect is missing.
			if ((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21023_(MobEffects.f_19605_) ? _livingEntity3.m_21124_(MobEffects.f_19605_).m_19564_() : 0) < 3
					&& (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3, false, false));
			}
		} else {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3, false, false));
			}
		}
		// Mana is checked before the deduction, so it can end just under 10. Example: 11 drops to
		// 8.5 this tick, and on the next tick 8.5 < 10 removes the effect instead.
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Mana >= 10) {
			{
				double _setval = ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Mana - 2.5);
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BlockcloverModMobEffects.HELLFIRE_INCARNATE_EFFECT.get());
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box is a point grown by 6/2d = 3 on each side, a 6-block cube around x, y, z,
			// sorted in ascending order of m_20238_(_center).
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A Mob whose m_5448_() is this entity, or the entity returned by this entity's
				// m_21188_(), gets m_20254_(1) and damage worked out by
				// MagicDamageCalculatorPlayerProcedure with base 1. Both branches do the same
				// thing, and the else-if means a match on both still counts only once per tick.
				if (entityiterator instanceof Mob _mobTarget ? _mobTarget.m_5448_() == entity : false) {
					entityiterator.m_20254_(1);
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) MagicDamageCalculatorPlayerProcedure.execute(entity, entityiterator, 1));
				} else if (entityiterator == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21188_() : null)) {
					entityiterator.m_20254_(1);
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) MagicDamageCalculatorPlayerProcedure.execute(entity, entityiterator, 1));
				}
			}
		}
		// Example: with m_21233_ at 20 the limit is 20 / 10 = 2, so a m_21223_ of 2 or less picks
		// f_123745_. A non-living entity compares -1/10 = -0.1 with -1, which also picks
		// f_123745_.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10) >= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 4, 0.5, 0.5, 0.5, 0.2);
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 4, 0.5, 0.5, 0.5, 0.2);
		}
		// Counts up to 2000 add 0.75 to each stat and counts from 2001 to 3000 add 0.5, while
		// higher counts add nothing. Counting from 0, 20 through 2000 gives 100 × 0.75 = 75, and
		// 2020 through 3000 gives 50 × 0.5 = 25 more.
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).hellfireincarnatepercentage % 20 == 0) {
			if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).hellfireincarnatepercentage <= 2000) {
				{
					// Each of the three stats has its own read, write and sync, so a client is
					// sent three updates per bonus step.
					double _setval = ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).transformationattackdamage + 0.75);
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.transformationattackdamage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).transformationspelldamage + 0.75);
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.transformationspelldamage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).transformationspelldefense + 0.75);
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.transformationspelldefense = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).hellfireincarnatepercentage > 2000
					&& (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).hellfireincarnatepercentage <= 3000) {
				{
					// This is the lower tier for counts from 2001 to 3000, and it changes the same
					// three fields as the block above.
					double _setval = ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).transformationattackdamage + 0.5);
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.transformationattackdamage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).transformationspelldamage + 0.5);
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.transformationspelldamage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).transformationspelldefense + 0.5);
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.transformationspelldefense = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}

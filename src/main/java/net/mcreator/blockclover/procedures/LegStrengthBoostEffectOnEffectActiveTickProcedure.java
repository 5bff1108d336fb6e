/*
 * Runs once per tick while the leg strength boost effect is active on an entity, and for any
 * entity with a server level it spawns particles just above the entity's position. For players it
 * also does three things. It grants the level 1 advancement. It raises LSBxp by one per tick up to
 * 20000 and grants the advancement for the tier that value reaches. It spends mana each tick until
 * mana drops below 1, then turns the boost off. The deactivation steps match the keybind
 * procedure's, so both must change together.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LegStrengthBoostEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Speedtime = 0;
		double speed = 0;
		// Two particles are spread 0.25 on each axis, 0.05 above the feet so they are not hidden
		// inside the block below.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_()), (entity.m_20186_() + 0.05), (entity.m_20189_()), 2, 0.25, 0.25, 0.25, 0.05);
		if (entity instanceof Player) {
			// The ServerPlayer check inside repeats this test, so on a client or for a non-server
			// player nothing is granted.
			if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel && _plr0.m_8960_()
					.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:leg_strength_boost_level_1"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:leg_strength_boost_level_1"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						// Awards every criterion still remaining, which completes the advancement
						// in one call.
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// gain experience each tick until the cap, awarding the level reached
			if (!((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).LSBxp >= 20000)) {
				{
					// The value is read through orElse but written only through ifPresent, so an
					// entity without the capability never gains xp.
					double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).LSBxp + 1;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LSBxp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The tiers are tested from highest to lowest, so only one advancement is tried
				// per tick. For example, 4999 plus one gives 5000, which fails the 20000 and 10000
				// tests and grants level 3. Because xp climbs by exactly one, each threshold is
				// crossed in turn and no tier is skipped.
				if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).LSBxp >= 20000) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:leg_strength_boost_level_5"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).LSBxp >= 10000) {
					// Once the advancement is done this guard makes later ticks in the same band
					// do nothing.
					if (!(entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel && _plr1.m_8960_()
							.m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:leg_strength_boost_level_4"))).m_8193_())) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:leg_strength_boost_level_4"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).LSBxp >= 5000) {
					if (!(entity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel && _plr2.m_8960_()
							.m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:leg_strength_boost_level_3"))).m_8193_())) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:leg_strength_boost_level_3"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).LSBxp >= 2500) {
					if (!(entity instanceof ServerPlayer _plr3 && _plr3.m_9236_() instanceof ServerLevel && _plr3.m_8960_()
							.m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:leg_strength_boost_level_2"))).m_8193_())) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:leg_strength_boost_level_2"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
			// drain mana while active; deactivate once it runs out
			if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Mana >= 1) {
				{
					// Spending only happens at 1 or more, so mana left by this path never falls
					// below 0.85. For example, 1.1 becomes 0.95, and the next tick takes the
					// deactivation branch.
					double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Mana
							- 0.15;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Removing the boost effect here stops further ticks of this procedure, so the
				// messages and clean-up below run once.
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(BlockcloverModMobEffects.LEG_STRENGTH_BOOST_EFFECT.get());
				}
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Leg Strength Boost has been Deactivated"), true);
				}
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(MobEffects.f_19603_);
				}
				// Inside a mana zone the speed effect is replaced with an endless level-0 speed
				// effect with hidden particles. The command runs as the entity with permission
				// level 4, and only on the server.
				if (entity instanceof LivingEntity _livingEntity53 && _livingEntity53.m_21023_(BlockcloverModMobEffects.MANA_ZONE_EFFECT.get())) {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(MobEffects.f_19596_);
					}
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("/effect give @s minecraft:speed infinite 0 true"));
				} else if ((entity instanceof LivingEntity _livEnt66 && _livEnt66.m_21023_(MobEffects.f_19596_) ? _livEnt66.m_21124_(MobEffects.f_19596_).m_19564_() : 0) > 5) {
					// keep only the speed levels beyond the boost's own
					speed = (entity instanceof LivingEntity _livEnt69 && _livEnt69.m_21023_(MobEffects.f_19596_) ? _livEnt69.m_21124_(MobEffects.f_19596_).m_19564_() : 0) - 5;
					// The remaining duration is read before the effect is removed, because removal
					// would lose it.
					Speedtime = entity instanceof LivingEntity _livEnt72 && _livEnt72.m_21023_(MobEffects.f_19596_) ? _livEnt72.m_21124_(MobEffects.f_19596_).m_19557_() : 0;
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(MobEffects.f_19596_);
					}
					// A speed amplifier of 7 with 300 ticks left comes back as amplifier 2 for the
					// same 300 ticks, with ambient and particles turned off.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Speedtime, (int) speed, false, false));
				} else {
					// Amplifier 5 or lower, or no speed at all, means only the boost's own levels
					// are present, so speed is removed outright.
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(MobEffects.f_19596_);
					}
				}
			}
		}
	}
}

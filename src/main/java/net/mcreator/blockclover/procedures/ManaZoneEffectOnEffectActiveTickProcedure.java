/*
 * Runs on each tick while the mana zone effect is active. It grants the level 1 mana zone
 * advancement, then adds one point of ManaZoneXp and grants the level 2–5 advancements as
 * thresholds are crossed. It places a MANA_ZONE_BLOCK under the entity while its "airwalk" flag is
 * set, and drains one Mana. Xp and Mana live in the player-variables capability and are synced
 * after each write, while "airwalk" is toggled by ManaZoneKeybindOnKeyPressedProcedure. Once Mana
 * is below 10, the effect removes itself, lowers or removes speed and clears the placed blocks
 * around x, y, z.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModBlocks;
import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.block.Blocks;

public class ManaZoneEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Speedtime = 0;
		double speed = 0;
		// Zeroed on every tick, so f_19789_ never builds up while the effect lasts.
		entity.f_19789_ = 0;
		// For a ServerPlayer whose mana_zone_level_1 progress is not done, every remaining
		// criterion is awarded, which completes it. Non-player entities pass this outer test but
		// fail the inner instanceof, so nothing happens for them.
		if (!(entity instanceof ServerPlayer _plrCldMH64 && _plrCldMH64.m_9236_() instanceof ServerLevel && _plrCldMH64.m_8960_().m_135996_(_plrCldMH64.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_zone_level_1"))).m_8193_())) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_zone_level_1"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Xp grows by exactly 1 per tick and stops at 20000. An entity without the capability
		// reads a fresh PlayerVariables through orElse, and the ifPresent write is skipped.
		if (!(((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaZoneXp >= 20000))) {
			double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaZoneXp + 1;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ManaZoneXp = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Tiers are tested from highest to lowest against the value just written, so at most
			// one advancement is considered per tick. For example, at 4999 the increment gives
			// 5000, which fails >=20000 and >=10000 and lands in the >=5000 branch, granting level
			// 3. Level 5 can only be reached on the tick the increment hits 20000, because the
			// outer guard skips this block afterwards.
			if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaZoneXp >= 20000) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_zone_level_5"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaZoneXp >= 10000) {
				if (!(entity instanceof ServerPlayer _plrCldMH641 && _plrCldMH641.m_9236_() instanceof ServerLevel && _plrCldMH641.m_8960_().m_135996_(_plrCldMH641.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_zone_level_4"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_zone_level_4"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaZoneXp >= 5000) {
				if (!(entity instanceof ServerPlayer _plrCldMH642 && _plrCldMH642.m_9236_() instanceof ServerLevel && _plrCldMH642.m_8960_().m_135996_(_plrCldMH642.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_zone_level_3"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_zone_level_3"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaZoneXp >= 2500
					&& !(entity instanceof ServerPlayer _plrCldMH643 && _plrCldMH643.m_9236_() instanceof ServerLevel && _plrCldMH643.m_8960_().m_135996_(_plrCldMH643.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_zone_level_2"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_zone_level_2"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// Uses the entity's own position rather than x, y, z. The spot one block below is filled
		// with MANA_ZONE_BLOCK only when "airwalk" is set, m_6144_ is false and that spot holds
		// Blocks.f_50016_, so existing blocks are never replaced.
		if (entity.getPersistentData().m_128471_("airwalk")) {
			if (!entity.m_6144_()) {
				if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_())).m_60734_() == Blocks.f_50016_) {
					if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_())).m_60734_() != BlockcloverModBlocks.MANA_ZONE_BLOCK.get()) {
						world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_()), BlockcloverModBlocks.MANA_ZONE_BLOCK.get().m_49966_(), 3);
					}
				}
			}
		}
		// Mana drains by 1 per tick only while it is at least 10. For example, at 10 it drops to
		// 9, and on the next tick the else branch shuts the zone down, leaving Mana at 9 instead
		// of draining it further.
		if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Mana >= 10)) {
			double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Mana - 1;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// The shut-down path matches the manual deactivation in the keybind procedure: the
			// effect removes itself, the player gets an action-bar message, speed is adjusted and
			// the placed blocks are cleared.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BlockcloverModMobEffects.MANA_ZONE_EFFECT.get());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Mana Zone has been Deactivated"), true);
			// Speed is left alone while LEG_STRENGTH_BOOST_EFFECT is active. Otherwise an
			// amplifier above 1 is lowered by one at its remaining duration, and an amplifier of 0
			// or 1 is removed outright. For example, amplifier 3 with 600 ticks left becomes
			// amplifier 2 for 600 ticks.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BlockcloverModMobEffects.LEG_STRENGTH_BOOST_EFFECT.get()))) {
				if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0) > 1) {
					speed = ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0) - 1;
					Speedtime = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19557_() : 0;
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19596_);
					// Re-added only on the server side, with both flags false, so it is neither
					// ambient nor showing particles.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Speedtime, (int) speed, false, false));
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19596_);
				}
			}
			{
				// remove the mana zone blocks in a box around the position
				int horizontalRadiusSquare = 14;
				// The box is 29 by 29 columns and 49 layers around x, y, z, which is 41,209
				// positions checked once. Only MANA_ZONE_BLOCK entries inside it are cleared, so
				// blocks placed more than 14 horizontally or 24 vertically from that point stay.
				int verticalRadiusSquare = 24;
				int yIterationsSquare = verticalRadiusSquare;
				for (int i = -yIterationsSquare; i <= yIterationsSquare; i++) {
					for (int xi = -horizontalRadiusSquare; xi <= horizontalRadiusSquare; xi++) {
						for (int zi = -horizontalRadiusSquare; zi <= horizontalRadiusSquare; zi++) {
							if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == BlockcloverModBlocks.MANA_ZONE_BLOCK.get()) {
								// Flag 3 updates neighbours and sends the change to clients.
								world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(), 3);
							}
						}
					}
				}
			}
		}
	}
}

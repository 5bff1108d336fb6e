/*
 * Runs while the mana skin effect is active. It makes sure a server player holds
 * mana_skin_level_1, adds 1 to ManaSkinXp until 20000, and awards the level advancement for the
 * band the new XP falls in. It then spends 0.5 Mana. When Mana is below 3 it shuts the skin down
 * instead: it clears "manaskindefense", removes the mana skin effect and two vanilla MobEffects,
 * tells the player, and calls PlayerRespawnsProcedure. Capability reads fall back to a fresh
 * PlayerVariables, and writes go through ifPresent, so entities without the capability read
 * defaults and keep nothing.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ManaSkinEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Speedtime = 0;
		double speed = 0;
		// Every remaining criterion of mana_skin_level_1 is awarded to a server player who has not
		// completed it, so anyone using the skin is at least level 1. Entities that are not
		// ServerPlayers are skipped.
		if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_skin_level_1"))).m_8193_())
				&& entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_skin_level_1"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// XP grows only while it is below 20000. At 19999 it becomes 20000 and level 5 is awarded
		// on that same tick, after which this whole block is skipped.
		if (!(((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaSkinXp >= 20000))) {
			{
				// The new value is computed first, then written inside ifPresent and synced so the
				// client sees the updated XP.
				double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaSkinXp + 1;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaSkinXp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Bands are tested highest first on the freshly incremented XP, and only the top
			// band's advancement is considered; lower levels are not backfilled here. Going from
			// 2499 to 2500 awards level 2. Between thresholds the same advancement is re-checked
			// each tick but only awarded while it is incomplete.
			if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaSkinXp >= 20000) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_skin_level_5"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaSkinXp >= 10000) {
				if (!(entity instanceof ServerPlayer _plr3 && _plr3.m_9236_() instanceof ServerLevel
						&& _plr3.m_8960_().m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_skin_level_4"))).m_8193_())
						&& entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_skin_level_4"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaSkinXp >= 5000) {
				if (!(entity instanceof ServerPlayer _plr5 && _plr5.m_9236_() instanceof ServerLevel
						&& _plr5.m_8960_().m_135996_(_plr5.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_skin_level_3"))).m_8193_())
						&& entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_skin_level_3"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaSkinXp >= 2500) {
				if (!(entity instanceof ServerPlayer _plr7 && _plr7.m_9236_() instanceof ServerLevel
						&& _plr7.m_8960_().m_135996_(_plr7.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_skin_level_2"))).m_8193_())
						&& entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_skin_level_2"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// Mana of 3 or more pays 0.5 per call. For example, 3.0 becomes 2.5, and the next call
		// takes the else branch and shuts the skin down.
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Mana >= 3) {
			{
				double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Mana - 0.5;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// This shutdown sequence matches the manual toggle-off path in the keybind
				// procedure: defense is zeroed, effects are removed, the message is shown, then
				// PlayerRespawnsProcedure runs.
				double _setval = 0;
				entity.getPersistentData().m_128347_("manaskindefense", _setval);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((BlockcloverModMobEffects.MANA_SKIN_EFFECT.get()));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Mana Skin has been Deactivated"), true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19619_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19606_);
			PlayerRespawnsProcedure.execute(entity);
		}
	}
}

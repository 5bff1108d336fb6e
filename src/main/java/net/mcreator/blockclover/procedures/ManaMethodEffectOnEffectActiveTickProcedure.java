/*
 * Advances the ManaMethod counter by one on each call and grants the blockclover mana_method level
 * advancements as thresholds are crossed. Before the counter is touched, a ServerPlayer is given
 * mana_method_level_1 if its progress is not yet done. The counter is stored in
 * PLAYER_VARIABLES_CAPABILITY. Reads go through orElse, so an entity without the capability reads
 * the defaults of a fresh PlayerVariables, and ifPresent then writes nothing. Thresholds are
 * tested from highest to lowest, so only one tier is considered per call.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ManaMethodEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The empty then-branch is taken only for a ServerPlayer in a ServerLevel whose level 1
		// progress already reports m_8193_ true. Every other case falls to the else, which, for a
		// ServerPlayer, walks the criteria from m_8219_ and passes each one to m_135988_.
		if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel : false) && (entity instanceof ServerPlayer _plr ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_method_level_1"))).m_8193_() : false)) {
		} else {
			if (entity instanceof ServerPlayer player) {
				Advancement _adv = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_method_level_1"));
				AdvancementProgress _ap = player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Counting stops at 20000. Once ManaMethod is at or above it, this whole block, including
		// every tier check below, is skipped on later calls. The new value is computed before the
		// write and synced inside ifPresent.
		if (!(((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaMethod >= 20000))) {
			double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaMethod + 1;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ManaMethod = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The counter is read again after the write, so the incremented value picks the tier.
			// Level 5 is reached only on the call that carries the counter to 20000 (for example,
			// 19999 becomes 20000 and lands here), because from then on the outer guard blocks the
			// block.
			if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaMethod >= 20000) {
				if (entity instanceof ServerPlayer player) {
					Advancement _adv = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_method_level_5"));
					AdvancementProgress _ap = player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaMethod >= 10000) {
				// This branch covers 10000 up to just below 20000 after the increment. For
				// example, 12000 lands here rather than in the 5000 branch, because the higher
				// test comes first.
				if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel : false)
						&& (entity instanceof ServerPlayer _plr ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_method_level_4"))).m_8193_() : false)) {
				} else {
					if (entity instanceof ServerPlayer player) {
						Advancement _adv = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_method_level_4"));
						AdvancementProgress _ap = player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaMethod >= 5000) {
				// This branch covers 5000 up to just below 10000, with the same check-then-grant
				// pattern as the tiers above.
				if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel : false)
						&& (entity instanceof ServerPlayer _plr ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_method_level_3"))).m_8193_() : false)) {
				} else {
					if (entity instanceof ServerPlayer player) {
						Advancement _adv = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_method_level_3"));
						AdvancementProgress _ap = player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).ManaMethod >= 2500) {
				// This branch covers 2500 up to just below 5000. Values under 2500 grant nothing
				// beyond the level 1 advancement handled at the top.
				if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel : false)
						&& (entity instanceof ServerPlayer _plr ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_method_level_2"))).m_8193_() : false)) {
				} else {
					if (entity instanceof ServerPlayer player) {
						Advancement _adv = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_method_level_2"));
						AdvancementProgress _ap = player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
	}
}

/*
 * Computes magic damage with the same factor chain as the player-only calculator, but adds a
 * charge bonus and draws attack stats from a tame's owner. When the target is a player who knows
 * Ki, each hit may also grant that player the Ki advancement. The random roll happens on every
 * qualifying call and does not change the damage returned, so each magic hit on such a player is
 * one more chance at the advancement. A null attacker or target returns 0 with no side effects.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class MagicDamageCalculatorProcedure {
	public static double execute(Entity entity, Entity hurtentity, double damageamount) {
		if (entity == null || hurtentity == null)
			return 0;
		double charged = 0;
		double multiplier = 0;
		// A stored charge of 60 or more raises this hit by half: 60 gives 1.5, while 59 gives 1.
		if (entity.getPersistentData().m_128459_("charged") >= 60) {
			charged = 1.5;
		} else {
			charged = 1;
		}
		multiplier = 2;
		if (hurtentity instanceof Player) {
			if (((BlockcloverModVariables.PlayerVariables) hurtentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).knowki) {
				// Character 1 gets better odds: Mth's inclusive range 1..15 makes the roll succeed
				// 1 time in 15, against 1 in 50 for every other Character value.
				if (((BlockcloverModVariables.PlayerVariables) hurtentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 1) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 1) {
						// Advancements are held on the server, so only a ServerPlayer can receive
						// one; on any other player the roll is spent without effect.
						if (hurtentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("blockclover:ki_advancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							// Only the remaining criteria are awarded, so a player who already has
							// the advancement is left unchanged.
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				} else {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 50) == 1) {
						if (hurtentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("blockclover:ki_advancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
			// Player targets drop to a 1× multiplier after the Ki roll, and every other target
			// keeps 2×.
			multiplier = 1;
		}
		// Bonuses come from the tame's owner; a non-tamable attacker or an ownerless tame uses
		// its own data instead.
		Entity owner = entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null;
		if (owner == null)
			owner = entity;
		// Attack bonus, defense ignore and damage multiplier come from owner, while all defenses
		// come from hurtentity. Example with transformation values at zero, damage 10, charge 60
		// and a mob target: 10 × 1 × 1 × 2 × 1.5 = 30.
		return damageamount * (1 + (owner.getPersistentData().m_128459_("spelldamage")
				+ ((BlockcloverModVariables.PlayerVariables) owner.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).transformationspelldamage)
				/ 100)
				* (100 / (100 + hurtentity.getPersistentData().m_128459_("spelldefense") + hurtentity.getPersistentData().m_128459_("manaskindefense")
						+ ((BlockcloverModVariables.PlayerVariables) hurtentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).transformationspelldefense
						- ((BlockcloverModVariables.PlayerVariables) owner.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).transformationignorespelldefense))
				* multiplier * charged
				* (1 + ((BlockcloverModVariables.PlayerVariables) owner.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).transformationdamagemultiplier);
	}
}

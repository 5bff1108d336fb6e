/*
 * Works out the damage a spell entity deals. The base amount is raised by the spell damage of the
 * owner whose UUID the entity stores under "tamed", cut by the target's spell and mana skin
 * defenses, and doubled against non-players. When the target is a player who knows ki, being hit
 * may also unlock the ki advancement.
 */
package net.mcreator.blockclover.procedures;

import java.util.UUID;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MagicDamageCalculatorEnittyProcedure {
	/**
	 * Result = damageamount × (1 + ownerSpellDamage/100) × 100/(100 + spelldefense +
	 * manaskindefense) × multiplier. For example, damage 10, owner spell damage 50 and defenses 25
	 * + 25 against a mob give 10 × 1.5 × 100/150 × 2 = 20. Either entity being null returns 0.
	 */
	public static double execute(LevelAccessor world, Entity entity, Entity hurtentity, double damageamount) {
		if (entity == null || hurtentity == null)
			return 0;
		double multiplier = 0;
		double charged = 0;
		if (entity.getPersistentData().m_128459_("charged") >= 60) {
			charged = 1;
		} else {
			charged = 1;
		}
		// Non-player targets take double damage and players take the base amount, since the branch
		// below lowers this to 1.
		multiplier = 2;
		if (hurtentity instanceof Player) {
			// players who know ki may unlock it when hit
			if ((hurtentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).knowki == true) {
				if ((hurtentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 1) {
					// The bounds are inclusive, so this is a 1 in 15 chance per hit when Character
					// is 1, against 1 in 50 for any other Character.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 1) {
						if (hurtentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:ki_advancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				} else {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 50) == 1) {
						if (hurtentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:ki_advancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
			multiplier = 1;
		}
		// spell damage comes from the owner stored under "tamed"
		return (damageamount * (1 + (ownerSpellDamage(new Object() {
			// Only a ServerLevel can look entities up by UUID. A string that cannot be parsed as a
			// UUID throws, the exception is caught and null is returned, and the spell then gets
			// no owner bonus.
			public Entity getEntityByUUID(LevelAccessor levelAccessor, String uuid) {
				if (levelAccessor instanceof ServerLevel serverLevel) {
					try {
						return serverLevel.m_8791_(UUID.fromString(uuid));
					} catch (Exception e) {
						return null;
					}
				}
				return null;
			}
		}.getEntityByUUID(world, entity.getPersistentData().m_128461_("tamed"))) / 100)))
				* (100 / (100 + hurtentity.getPersistentData().m_128459_("spelldefense") + hurtentity.getPersistentData().m_128459_("manaskindefense"))) * multiplier * charged;
	}

	/**
	 * A missing owner adds 0%, so the damage is then just the base amount scaled by defense and
	 * multiplier.
	 */
	private static double ownerSpellDamage(Entity owner) {
		return owner == null ? 0 : owner.getPersistentData().m_128459_("spelldamage");
	}
}

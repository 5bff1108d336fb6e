/*
 * Sets the five transformation stats in an entity's player-variables capability according to which
 * transformation effect it currently has. The effects are tested in a fixed else-if order, so only
 * the first match is applied. An entity holding several effects gets the values of the earliest
 * one in this order: black form, berserk form, devil union, hellfire incarnate, slash armor, then
 * yami demon form. Each stat is written in its own block, and each write calls
 * syncPlayerVariables, so a matching call syncs five times. With no matching effect, or no
 * capability on the entity, the stored stats stay as they were.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TransformationEffectAppliedProcedure {
	public static void execute(Entity entity) {
		// A null entity is ignored, and the instanceof tests below skip entities that are not
		// living, so their capability is left unchanged.
		if (entity == null)
			return;
		// Black form sets attack damage, spell damage and spell defense to 20,
		// ignore-spell-defense to 5, and the damage multiplier to 0.
		if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(BlockcloverModMobEffects.BLACK_FORM_EFFECT.get())) {
			{
				// Each block declares its own _setval, so every lambda captures an effectively
				// final value, and the repeated name does not clash.
				double _setval = 20;
				// ifPresent runs the write only when the entity carries
				// PLAYER_VARIABLES_CAPABILITY; otherwise the stat is silently skipped.
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationattackdamage = _setval;
					// Because the sync follows each single field, the syncs from the first four
					// blocks carry a partial update. Only the sync from the fifth block carries
					// all five new values.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 20;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationspelldamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 20;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationspelldefense = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 5;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationignorespelldefense = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Every branch sets transformationdamagemultiplier to 0, so none of these effects
				// gives a nonzero multiplier through this procedure.
				double _setval = 0;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationdamagemultiplier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(BlockcloverModMobEffects.BERSERK_FORM_EFFECT.get())) {
			{
				// Berserk form applies only when black form is absent: 35 for attack damage, spell
				// damage and spell defense, 15 for ignore-spell-defense, and 0 for the multiplier.
				double _setval = 35;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationattackdamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 35;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationspelldamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 35;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationspelldefense = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 15;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationignorespelldefense = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationdamagemultiplier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(BlockcloverModMobEffects.DEVIL_UNION_EFFECT.get())) {
			{
				// Devil union sets 50 attack damage and 50 spell damage, a higher 55 spell
				// defense, and 20 ignore-spell-defense.
				double _setval = 50;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationattackdamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 50;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationspelldamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 55;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationspelldefense = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 20;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationignorespelldefense = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationdamagemultiplier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(BlockcloverModMobEffects.HELLFIRE_INCARNATE_EFFECT.get())) {
			{
				// Hellfire incarnate zeroes attack damage, spell damage and spell defense. Only
				// ignore-spell-defense gets a value, 5, the same as black form.
				double _setval = 0;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationattackdamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationspelldamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationspelldefense = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 5;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationignorespelldefense = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationdamagemultiplier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof LivingEntity _livEnt77 && _livEnt77.m_21023_(BlockcloverModMobEffects.SLASH_ARMOR_EFFECT.get())) {
			{
				// Slash armor sets 40 attack damage and 40 spell damage, a lower 30 spell defense,
				// and 50 ignore-spell-defense, the largest value in the chain.
				double _setval = 40;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationattackdamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 40;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationspelldamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 30;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationspelldefense = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 50;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationignorespelldefense = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationdamagemultiplier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof LivingEntity _livEnt95 && _livEnt95.m_21023_(BlockcloverModMobEffects.YAMI_DEMON_FORM_EFFECT.get())) {
			{
				// Yami demon form is checked last, so it applies only when none of the five
				// earlier effects is present. Its 60 spell defense is the highest value set here.
				double _setval = 50;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationattackdamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 50;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationspelldamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 60;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationspelldefense = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 20;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationignorespelldefense = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformationdamagemultiplier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

/*
 * Drives a per-tick attack cycle for an AstaEntity with three entity data fields: fightcooldown,
 * fight and previousspell. While the cooldown is above zero, each call lowers it by one. Once it
 * reaches zero, fight counts up to 200, and the call that finds it at 200 resets it, picks an
 * attack number different from the last, sets a 40-tick cooldown and equips the matching item. One
 * pick to the next takes 241 calls: 40 cooldown steps, 200 fight steps and the pick itself.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.entity.AstaEntity;
import net.mcreator.blockclover.init.BlockcloverModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AstaOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double randomattack = 0;
		// For an entity that is not an AstaEntity, every read yields 0 and every write is skipped,
		// so its state never changes.
		if ((entity instanceof AstaEntity _datEntI ? _datEntI.m_20088_().m_135370_(AstaEntity.DATA_fightcooldown) : 0) <= 0) {
			if ((entity instanceof AstaEntity _datEntI ? _datEntI.m_20088_().m_135370_(AstaEntity.DATA_fight) : 0) < 200) {
				if (entity instanceof AstaEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(AstaEntity.DATA_fight,
							(entity instanceof AstaEntity _datEntI ? _datEntI.m_20088_().m_135370_(AstaEntity.DATA_fight) : 0) + 1);
			} else {
				if (entity instanceof AstaEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(AstaEntity.DATA_fight, 0);
				// Pick an attack that differs from the previous one
				randomattack = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				// Redrawing until the number differs from previousspell, which each branch below
				// sets, keeps the same attack from running twice in a row.
				while (randomattack == (entity instanceof AstaEntity _datEntI ? _datEntI.m_20088_().m_135370_(AstaEntity.DATA_previousspell) : 0)) {
					randomattack = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				}
				if (randomattack == 1) {
					if (entity instanceof AstaEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(AstaEntity.DATA_previousspell, 1);
					// The cooldown of 40 is the same for all four attacks, so only the held item
					// differs between the branches.
					if (entity instanceof AstaEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(AstaEntity.DATA_fightcooldown, 40);
					if (entity instanceof LivingEntity _entity) {
						// The weapon for this attack is passed to m_21008_ with MAIN_HAND; the
						// other branches do the same with their own item.
						ItemStack _setstack = new ItemStack(BlockcloverModItems.DEMON_SLAYER_SWORD.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (randomattack == 2) {
					if (entity instanceof AstaEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(AstaEntity.DATA_previousspell, 2);
					if (entity instanceof AstaEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(AstaEntity.DATA_fightcooldown, 40);
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BlockcloverModItems.DEMON_DWELLER.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (randomattack == 3) {
					if (entity instanceof AstaEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(AstaEntity.DATA_previousspell, 3);
					if (entity instanceof AstaEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(AstaEntity.DATA_fightcooldown, 40);
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BlockcloverModItems.DEMON_DESTROYER.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (randomattack == 4) {
					if (entity instanceof AstaEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(AstaEntity.DATA_previousspell, 4);
					if (entity instanceof AstaEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(AstaEntity.DATA_fightcooldown, 40);
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BlockcloverModItems.DEMON_SLASHER.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
		} else {
			// Counting down only in this branch means fight advances only once the cooldown has
			// run out; for example, a cooldown of 40 takes 40 calls to reach 0.
			if (entity instanceof AstaEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(AstaEntity.DATA_fightcooldown,
						(entity instanceof AstaEntity _datEntI ? _datEntI.m_20088_().m_135370_(AstaEntity.DATA_fightcooldown) : 0) - 1);
		}
	}
}

/*
 * When m_6144_() is false, calls m_21195_ on a living entity for six MobEffects constants, then,
 * for a player, passes the used stack's item and 100 to m_36335_().m_41524_; when m_6144_() is
 * true nothing runs.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DemonDestroyerRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
	if (entity == null)
			return;
		if (!entity.m_6144_()) {
			// Each call re-checks LivingEntity, so a non-living entity skips all six.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19615_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19599_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_216964_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19604_);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		}
	}
}

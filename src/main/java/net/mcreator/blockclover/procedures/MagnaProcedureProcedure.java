/*
 * Sets an entity up with a fixed character and primary magic: both capability fields are set to 6
 * and synced, then ChooseMagicProcedureProcedure runs. A player also gets one MAGNA_GLASSES_HELMET
 * stack, and the entity is put in the "gold" team when that lookup returns a team.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModItems;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.items.ItemHandlerHelper;

public class MagnaProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double WhatCharacter = 0;
		double WhatMagic = 0;
		// Character and PrimaryMagic are written before ChooseMagicProcedureProcedure runs, so
		// that call sees the new values if it reads them.
		WhatCharacter = 6;
		{
			double _setval = WhatCharacter;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Character = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		WhatMagic = 6;
		{
			double _setval = WhatMagic;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PrimaryMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		ChooseMagicProcedureProcedure.execute(world, x, y, z, entity);
		// ItemHandlerHelper.giveItemToPlayer drops the stack in the world when the inventory
		// cannot take it, so the item is never silently lost.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(BlockcloverModItems.MAGNA_GLASSES_HELMET.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		Entity teamEntity = entity;
		PlayerTeam playerTeam = teamEntity.m_9236_().m_6188_().m_83489_("gold");
		// If the lookup returns null, team assignment is skipped. Players are added by their
		// profile name and other entities by m_20149_.
		if (playerTeam != null) {
			if (teamEntity instanceof Player _player)
				teamEntity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), playerTeam);
			else
				teamEntity.m_9236_().m_6188_().m_6546_(teamEntity.m_20149_(), playerTeam);
		}
	}
}

/*
 * Sets an entity up as the Vanessa character. It stores 11 as both the character and primary-magic
 * values, then runs the magic-selection step. It then joins the entity to the light_purple team if
 * that team exists and gives a player one hat and one wand.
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

public class VanessaProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Each write happens only if the capability is present and syncs on its own, so the
			// two values go out in two separate syncs.
			final double _setval = 11;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Character = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = 11;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PrimaryMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Called only after both values above are stored.
		ChooseMagicProcedureProcedure.execute(world, x, y, z, entity);
		{
			Entity _ent = entity;
			// Players join by profile name and any other entity by its UUID string; if the team
			// does not exist, nothing changes.
			PlayerTeam _tm = _ent.m_9236_().m_6188_().m_83489_("light_purple");
			if (_tm != null)
				if (_ent instanceof Player _player)
					_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _tm);
				else
					_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _tm);
		}
		if (entity instanceof Player _player) {
			// The helper puts the single-item stack into the inventory and drops any part that
			// does not fit near the player.
			ItemStack _setstack = new ItemStack(BlockcloverModItems.VANESSA_HAT_HELMET.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(BlockcloverModItems.WAND.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}

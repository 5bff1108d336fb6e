/*
 * Switches a player between primary and secondary magic, but only once SecondMagic is above 1. A
 * CurrentMagic of exactly 1 moves to 2 and copies SecondMagic into Character; any other value
 * moves to 1 and copies PrimaryMagic. Each write syncs the player variables, and
 * FirstSpellOnKeyPressedProcedure then runs for the newly active magic.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ChangeMagicOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, a fresh PlayerVariables default is read; with no
		// capability present, the ifPresent writes below do nothing.
		if (!((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).SecondMagic <= 1)) {
			// Only exactly 1 counts as primary, so a value of 2, 0 or anything else switches back
			// to primary.
			if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMagic == 1) {
				{
					double _setval = 2.0;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Secondary Magic is now Active"), true);
				{
					// Character is read after CurrentMagic is written, but its value comes from
					// SecondMagic, so the order of these two writes does not matter.
					double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).SecondMagic;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Character = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 1.0;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Primary Magic is now Active"), true);
				{
					// Choosing primary copies PrimaryMagic into Character, which mirrors the
					// secondary branch.
					double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).PrimaryMagic;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Character = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This runs after either switch, not on the locked path, so the spell list reflects
			// the new Character.
			FirstSpellOnKeyPressedProcedure.execute(world, x, y, z, entity);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You havent unlocked this"), true);
		}
	}
}

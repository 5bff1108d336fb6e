package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Makes the player Yami: Character and PrimaryMagic 4, the number SwitchmoveProcedureProcedure
 * dispatches to YamiSwitchmoveProcedure, then hands out the magic.
 */
public class YamiProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Two separate capability writes, each synced. ChooseMagicProcedureProcedure runs only
		// after both, so it sees PrimaryMagic 4.
		entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Character = 4;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PrimaryMagic = 4;
			capability.syncPlayerVariables(entity);
		});
		ChooseMagicProcedureProcedure.execute(world, x, y, z, entity);
	}
}

/*
 * Counts the entries of world.m_6907_() whose mysquad equals the given entity's mysquad and
 * returns that count as text; a null entity gives an empty string.
 */
package net.mcreator.blockclover.procedures;

import java.util.ArrayList;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReturnOnlineMembersProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		double onlinemenbers = 0;
		// The loop runs over a copy of the list, and the entity itself is counted whenever it
		// appears in that list.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if ((((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).mysquad)
					.equals(((entityiterator.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).mysquad)))) {
				onlinemenbers = onlinemenbers + 1;
			}
		}
		// Math.round turns the double into a long, so a count of 3 prints as "3", not "3.0".
		return "" + Math.round(onlinemenbers);
	}
}

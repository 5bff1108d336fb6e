/*
 * Returns 11.5 if the block at (x+11, y+4, z) is Blocks.f_50471_, -11.5 if the one at (x-11, y+4,
 * z) is, and otherwise 0. When both match, the +11 side wins.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ReturnXEntranceExamProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(BlockPos.m_274561_(x + 11, y + 4, z + 0))).m_60734_() == Blocks.f_50471_) {
			return 11.5;
		} else if ((world.m_8055_(BlockPos.m_274561_(x + -11, y + 4, z + 0))).m_60734_() == Blocks.f_50471_) {
			return -11.5;
		} else {
			return 0;
		}
	}
}

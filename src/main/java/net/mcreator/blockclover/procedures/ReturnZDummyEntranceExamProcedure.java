/*
 * Returns -9 if the block at (x, y+4, z+11) is Blocks.f_50471_, 9 if the one at (x, y+4, z-11) is,
 * and otherwise 0. When both match, the +11 side wins.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ReturnZDummyEntranceExamProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(BlockPos.m_274561_(x + 0, y + 4, z + 11))).m_60734_() == Blocks.f_50471_)
			return -9;
		else if ((world.m_8055_(BlockPos.m_274561_(x + 0, y + 4, z + -11))).m_60734_() == Blocks.f_50471_) {
			return 9;
		} else {
			return 0;
		}
	}
}

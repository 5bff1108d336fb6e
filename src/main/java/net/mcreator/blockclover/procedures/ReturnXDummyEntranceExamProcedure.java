/*
 * Returns -9 if the block at (x+11, y+4, z) is Blocks.f_50471_, 9 if the one at (x-11, y+4, z) is,
 * and otherwise 0. The +11 side is tested first, so it wins when both match.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ReturnXDummyEntranceExamProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(BlockPos.m_274561_(x + 11, y + 4, z + 0))).m_60734_() == Blocks.f_50471_)
			return -9;
		else if ((world.m_8055_(BlockPos.m_274561_(x + -11, y + 4, z + 0))).m_60734_() == Blocks.f_50471_) {
			return 9;
		} else {
			return 0;
		}
	}
}

// Stand-in for Minecraft's BlockGetter (host game, not served by any registry): reads blocks, and clips rays against them.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	default BlockState getBlockState(BlockPos pos) {
		return m_8055_(pos);
	}

	BlockEntity m_7702_(BlockPos pos);

	/**
	 * Fixed, unlike Minecraft's per-dimension minimum.
	 */
	default int m_141937_() {
		return -64;
	}

	// Walks the ray in small steps; the first block the context counts (any non-air block, and fluids when asked) is hit.
	default BlockHitResult m_45547_(ClipContext ctx) {
		Vec3 from = ctx.m_45702_();
		Vec3 to = ctx.m_45693_();
		Vec3 d = to.m_82546_(from);
		double len = d.m_82553_();
		Direction face = Direction.m_122372_(-d.f_82479_, -d.f_82480_, -d.f_82481_);
		if (len < 1.0E-7)
			return BlockHitResult.m_82426_(to, face, BlockPos.m_274446_(to));
		int steps = (int) Math.ceil(len / 0.05);
		BlockPos last = null;
		for (int i = 0; i <= steps; i++) {
			Vec3 p = from.m_82549_(d.m_82490_(Math.min(1.0, (double) i / steps)));
			BlockPos bp = BlockPos.m_274446_(p);
			if (bp.equals(last))
				continue;
			BlockPos prev = last;
			last = bp;
			BlockState st = m_8055_(bp);
			boolean hit = ctx.m_45694_(st) || ctx.m_45697_(st.m_60819_());
			if (hit) {
				Direction f = face;
				if (prev != null) {
					int dx = prev.m_123341_() - bp.m_123341_(), dy = prev.m_123342_() - bp.m_123342_(), dz = prev.m_123343_() - bp.m_123343_();
					Direction g = Direction.m_122372_(dx, dy, dz);
					if (Math.abs(dx) + Math.abs(dy) + Math.abs(dz) == 1)
						f = g;
				}
				return new BlockHitResult(p, f, bp, false);
			}
		}
		return BlockHitResult.m_82426_(to, face, BlockPos.m_274446_(to));
	}

	default BlockHitResult clip(ClipContext ctx) {
		return m_45547_(ctx);
	}
}

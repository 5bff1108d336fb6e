// Stand-in for Minecraft's CollisionGetter (host game, not served by any registry): free-space checks against blocks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

/**
 * Whole colliding blocks only; Minecraft also checks shapes, entities and world border.
 */
public interface CollisionGetter extends BlockGetter {
	default boolean m_45772_(AABB box) {
		return m_45756_(null, box);
	}

	default boolean m_45756_(Entity entity, AABB box) {
		for (int x = Mth.m_14107_(box.f_82288_); x < Mth.m_14165_(box.f_82291_); x++)
			for (int y = Mth.m_14107_(box.f_82289_); y < Mth.m_14165_(box.f_82292_); y++)
				for (int z = Mth.m_14107_(box.f_82290_); z < Mth.m_14165_(box.f_82293_); z++) {
					if (m_8055_(new BlockPos(x, y, z)).m_60734_().hasCollision())
						return false;
				}
		return true;
	}
}

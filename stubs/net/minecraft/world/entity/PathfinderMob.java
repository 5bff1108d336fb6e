// Stand-in for Minecraft's PathfinderMob (host game, not served by any registry): a mob that walks with a path navigation.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}

	public float m_21692_(BlockPos pos) {
		return 0.0F;
	}

	public boolean m_21691_() {
		return !m_21573_().m_26571_();
	}
}

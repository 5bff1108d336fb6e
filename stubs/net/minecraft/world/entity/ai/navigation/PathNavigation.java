// Stand-in for Minecraft's PathNavigation (host game, not served by any registry): records where the mob is asked to go (paths are not computed).
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	@Nullable
	private Vec3 targetPos;
	private double speedModifier;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	/** moveTo(x, y, z, speed): the target is recorded. */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.targetPos = new Vec3(x, y, z);
		this.speedModifier = speed;
		// It is always true here; the game gives false when no path is found.
		return true;
	}
}

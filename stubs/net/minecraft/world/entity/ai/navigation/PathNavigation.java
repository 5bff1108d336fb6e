// Stand-in for Minecraft's PathNavigation (host game, not served by any registry): records where the mob is asked to go (paths are not computed).
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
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
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
	}

	public void m_26517_(double speed) {
		this.speedModifier = speed;
	}

	public boolean m_26571_() {
		return targetPos == null;
	}

	public boolean m_26572_() {
		return targetPos != null;
	}

	public void m_26573_() {
		targetPos = null;
	}

	@Nullable
	public Vec3 getTargetPos() {
		return targetPos;
	}

	public double getSpeedModifier() {
		return speedModifier;
	}

	public void m_7638_() {
	}
}

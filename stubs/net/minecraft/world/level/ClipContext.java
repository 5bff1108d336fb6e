// Stand-in for Minecraft's ClipContext (host game, not served by any registry): a ray and what it may hit.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	private final Vec3 from;
	private final Vec3 to;
	private final ClipContext.Block block;
	private final ClipContext.Fluid fluid;
	private final Entity entity;

	public ClipContext(Vec3 from, Vec3 to, ClipContext.Block block, ClipContext.Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
		this.entity = entity;
	}

	public Vec3 m_45702_() {
		return from;
	}

	public Vec3 m_45693_() {
		return to;
	}

	// Stand-in: does the ray stop at this block state?
	public boolean m_45694_(BlockState state) {
		if (state.m_60795_())
			return false;
		// Unlike Minecraft, whole blocks count here, not shapes.
		return switch (block) {
			case COLLIDER -> state.m_60734_().hasCollision();
			case OUTLINE, VISUAL, FALLDAMAGE_RESETTING -> true;
		};
	}

	public boolean m_45697_(FluidState state) {
		return switch (fluid) {
			case NONE -> false;
			case SOURCE_ONLY -> state.m_76170_();
			// WATER matches any fluid here.
			case ANY, WATER -> !state.m_76178_();
		};
	}

	public enum Block {
		COLLIDER, OUTLINE, VISUAL, FALLDAMAGE_RESETTING
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY, WATER
	}
}

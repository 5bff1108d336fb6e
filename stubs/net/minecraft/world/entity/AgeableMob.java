// Stand-in for Minecraft's AgeableMob (host game, not served by any registry): a mob with an age (baby when negative) and an offspring factory.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	protected int f_146733_;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	/** getBreedOffspring */
	@Nullable
	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);

	/**
	 * Reads the age field on both sides; the game uses synced data on the client.
	 */
	@Override
	public boolean m_6162_() {
		return f_146733_ < 0;
	}
}

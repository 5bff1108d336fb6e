// Stand-in for Minecraft's LookControl (host game, not served by any registry): records where the mob wants to look (not run).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

/**
 * There are no look setters or tick here, unlike the game's.
 */
public class LookControl implements Control {
	protected final Mob f_24937_;

	public LookControl(Mob mob) {
		this.f_24937_ = mob;
	}
}

// Stand-in for Minecraft's MoveControl (host game, not served by any registry): records the wanted position (not run).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

/**
 * There are no move setters or tick here, unlike the game's.
 */
public class MoveControl implements Control {
	protected final Mob f_24974_;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}
}

// Stand-in for Minecraft's JumpControl (host game, not served by any registry): records a jump request (not run).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

/**
 * There is no jump request or tick here, unlike the game's.
 */
public class JumpControl implements Control {
	public JumpControl(Mob mob) {
	}
}

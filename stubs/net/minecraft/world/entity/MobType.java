// Stand-in for Minecraft's MobType (host game, not served by any registry): the creature kind enchantments test.
package net.minecraft.world.entity;

public class MobType {
	/**
	 * Only one kind here. The game also has undead, arthropod, illager and water.
	 */
	public static final MobType f_21640_ = new MobType();
}

// Stand-in for Minecraft's MobCategory (host game, not served by any registry): spawn pools of entity types.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Fewer categories than the game has, and no spawn caps.
	 */
	MONSTER("monster"), CREATURE("creature"), MISC("misc");

	private final String name;

	MobCategory(String name) {
		this.name = name;
	}
}

// Stand-in for Minecraft's Abilities (host game, not served by any registry): the player's flight, build and invulnerability flags.
package net.minecraft.world.entity.player;

/**
 * There is no may-build flag or speed here, unlike the game.
 */
public class Abilities {
	public boolean f_35934_;
	public boolean f_35935_;
	public boolean f_35936_;
	public boolean f_35937_;
}

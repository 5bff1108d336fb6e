// Stand-in for Minecraft's DamageType (host game, not served by any registry): a data-driven kind of damage (message id, exhaustion).
package net.minecraft.world.damagesource;

/**
 * Has two of the game record's five components.
 */
public record DamageType(String msgId, float exhaustion) {
}

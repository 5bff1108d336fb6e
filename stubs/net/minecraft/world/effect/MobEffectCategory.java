// Stand-in for Minecraft's MobEffectCategory (host game, not served by any registry): beneficial, harmful or neutral.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}

// Stand-in for Minecraft's ClampedItemPropertyFunction (host game, not served by any registry): the value is clamped to 0..1.
package net.minecraft.client.renderer.item;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface ClampedItemPropertyFunction extends ItemPropertyFunction {
	/**
	 * Nothing here clamps this value, unlike the game's default call.
	 */
	float m_142187_(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);
}

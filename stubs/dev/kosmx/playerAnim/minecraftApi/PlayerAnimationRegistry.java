// Stand-in for PlayerAnimator's PlayerAnimationRegistry (player-animation library, not served by any registry): animations by id (the mod ships no animation files, so none unless registered); every lookup is recorded.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

public final class PlayerAnimationRegistry {
	private static final Map<ResourceLocation, KeyframeAnimation> ANIMATIONS = new HashMap<>();
	// stand-in: every animation id asked for, in order
	public static final List<ResourceLocation> requested = new ArrayList<>();

	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		requested.add(id);
		return ANIMATIONS.get(id);
	}
}

// Stand-in for PlayerAnimator's PlayerAnimationAccess (player-animation library, not served by any registry): each client player's layers, built from the registered factories on first use.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public final class PlayerAnimationAccess {
	private static final Map<AbstractClientPlayer, PlayerAssociatedAnimationData> DATA = new WeakHashMap<>();

	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		return DATA.computeIfAbsent(player, p -> {
			PlayerAssociatedAnimationData data = new PlayerAssociatedAnimationData();
			for (Map.Entry<ResourceLocation, PlayerAnimationFactory> e : PlayerAnimationFactory.ANIMATION_DATA_FACTORY.factories.entrySet())
				data.layers.put(e.getKey(), e.getValue().invoke(p));
			return data;
		});
	}

	public static class PlayerAssociatedAnimationData {
		final Map<ResourceLocation, IAnimation> layers = new HashMap<>();

		public IAnimation get(ResourceLocation id) {
			return layers.get(id);
		}
	}
}

// Stand-in for Minecraft's EntityRenderers (host game, not served by any registry): the renderer providers registered per entity type, built into renderers with a context.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

	public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	/**
	 * This clears every registered provider, which the game's renderer registry offers no way to
	 * do.
	 */
	public static void reset() {
		PROVIDERS.clear();
	}

	public static Map<EntityType<?>, EntityRenderer<?>> m_174049_(EntityRendererProvider.Context context) {
		Map<EntityType<?>, EntityRenderer<?>> map = new LinkedHashMap<>();
		for (Map.Entry<EntityType<?>, EntityRendererProvider<?>> e : PROVIDERS.entrySet()) {
			try {
				map.put(e.getKey(), e.getValue().m_174009_(context));
			} catch (Exception ex) {
				throw new IllegalArgumentException("renderer for " + e.getKey() + " could not be built", ex);
			}
		}
		return map;
	}

	public static Map<String, EntityRenderer<? extends Player>> m_174051_(EntityRendererProvider.Context context) {
		Map<String, EntityRenderer<? extends Player>> map = new LinkedHashMap<>();
		map.put("default", new PlayerRenderer(context, false));
		map.put("slim", new PlayerRenderer(context, true));
		return map;
	}
}

// Stand-in for Minecraft's HumanoidMobRenderer (host game, not served by any registry).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> extends MobRenderer<T, M> {
	private static final ResourceLocation DEFAULT_LOCATION = new ResourceLocation("textures/entity/steve.png");

	/**
	 * Unlike the game, no head, elytra or held-item layers are added here.
	 */
	public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context, model, shadowRadius);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return DEFAULT_LOCATION;
	}
}

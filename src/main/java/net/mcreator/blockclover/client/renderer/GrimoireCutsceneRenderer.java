/*
 * Renders GrimoireCutsceneEntity with the Modelyunogrimoire model and a fixed texture. It answers
 * true from the frustum-taking override, so that check never depends on where the camera looks.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.client.model.Modelyunogrimoire;
import net.mcreator.blockclover.entity.GrimoireCutsceneEntity;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GrimoireCutsceneRenderer extends MobRenderer<GrimoireCutsceneEntity, Modelyunogrimoire<GrimoireCutsceneEntity>> {
	public GrimoireCutsceneRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelyunogrimoire<GrimoireCutsceneEntity>(context.m_174023_(Modelyunogrimoire.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The frustum and camera position are ignored, and the result is true for every call.
	 */
	@Override
	public boolean m_5523_(GrimoireCutsceneEntity entity, Frustum frustum, double camX, double camY, double camZ) {
		return true;
	}

	/**
	 * All instances share one path, and a new ResourceLocation is built on each call.
	 */
	@Override
	public ResourceLocation m_5478_(GrimoireCutsceneEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/yunogrimoirenew.png");
	}
}

/*
 * Draws FinralPortalEntity with the Modelfinralportalentity model and one fixed texture. It also
 * overrides the frustum-taking check so that the answer is the same wherever the camera is.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.client.model.Modelfinralportalentity;
import net.mcreator.blockclover.entity.FinralPortalEntity;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FinralPortalRenderer extends MobRenderer<FinralPortalEntity, Modelfinralportalentity<FinralPortalEntity>> {
	public FinralPortalRenderer(EntityRendererProvider.Context context) {
		// Uses a 0.1f shadow radius, smaller than the 0.5f used by the other renderers here.
		super(context, new Modelfinralportalentity<FinralPortalEntity>(context.m_174023_(Modelfinralportalentity.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(FinralPortalEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/finralportal.png");
	}

	/**
	 * Ignores the frustum and camera coordinates and returns true on every call.
	 */
	@Override
	public boolean m_5523_(FinralPortalEntity entity, Frustum frustum, double camX, double camY, double camZ) {
		return true;
	}
}

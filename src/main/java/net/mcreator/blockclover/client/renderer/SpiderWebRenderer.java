/*
 * Renders SpiderWebEntity with the Modelspiderweb model and the cobweb.png texture, passing a
 * constant factor of 3 on each axis to the pose stack.
 */
package net.mcreator.blockclover.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.blockclover.client.model.Modelspiderweb;
import net.mcreator.blockclover.entity.SpiderWebEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpiderWebRenderer extends MobRenderer<SpiderWebEntity, Modelspiderweb<SpiderWebEntity>> {
	public SpiderWebRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelspiderweb<SpiderWebEntity>(context.m_174023_(Modelspiderweb.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Calls poseStack.m_85841_ with 3 for x, y and z on every call, ignoring the entity and
	 * partialTick.
	 */
	@Override
	protected void m_7546_(SpiderWebEntity entity, PoseStack poseStack, float partialTick) {
		poseStack.m_85841_(3f, 3f, 3f);
	}

	/**
	 * All instances use one fixed path.
	 */
	@Override
	public ResourceLocation m_5478_(SpiderWebEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/cobweb.png");
	}
}

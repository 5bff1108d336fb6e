/*
 * Renders SilverBulletProjectileEntity as a Modelsphere with silverrain.png. It is built exactly
 * like SilverBulletEntityRenderer, including the 0.5 pose-stack factor.
 */
package net.mcreator.blockclover.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.blockclover.client.model.Modelsphere;
import net.mcreator.blockclover.entity.SilverBulletProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SilverBulletProjectileRenderer extends MobRenderer<SilverBulletProjectileEntity, Modelsphere<SilverBulletProjectileEntity>> {
	public SilverBulletProjectileRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelsphere.LAYER_LOCATION through context.m_174023_; 0.5f is
		// the shadow radius.
		super(context, new Modelsphere<SilverBulletProjectileEntity>(context.m_174023_(Modelsphere.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * poseStack.m_85841_ gets 0.5 on every axis, independent of the entity and of partialTick.
	 */
	@Override
	protected void m_7546_(SilverBulletProjectileEntity entity, PoseStack poseStack, float partialTick) {
		poseStack.m_85841_(0.5f, 0.5f, 0.5f);
	}

	/**
	 * The texture never varies per entity.
	 */
	@Override
	public ResourceLocation m_5478_(SilverBulletProjectileEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/silverrain.png");
	}
}

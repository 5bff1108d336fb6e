/*
 * Renders SilverBulletEntityEntity as a Modelsphere with the silverrain.png texture, and an
 * override applies a uniform 0.5 factor to the pose stack.
 */
package net.mcreator.blockclover.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.blockclover.client.model.Modelsphere;
import net.mcreator.blockclover.entity.SilverBulletEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SilverBulletEntityRenderer extends MobRenderer<SilverBulletEntityEntity, Modelsphere<SilverBulletEntityEntity>> {
	public SilverBulletEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsphere<SilverBulletEntityEntity>(context.m_174023_(Modelsphere.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Passes 0.5 for all three axes to poseStack.m_85841_; the entity and partialTick are unused,
	 * so the factor is constant.
	 */
	@Override
	protected void m_7546_(SilverBulletEntityEntity entity, PoseStack poseStack, float partialTick) {
		poseStack.m_85841_(0.5f, 0.5f, 0.5f);
	}

	/**
	 * Every instance gets the same path, which SilverBulletProjectileRenderer also uses.
	 */
	@Override
	public ResourceLocation m_5478_(SilverBulletEntityEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/silverrain.png");
	}
}

/*
 * Renders the slash entity with the Modelyamislash model and the blackhole texture, scaled to 1.25
 * on every axis, with no extra render layers.
 */
package net.mcreator.blockclover.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.blockclover.client.model.Modelyamislash;
import net.mcreator.blockclover.entity.DarkCloakedLightlessSlashEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DarkCloakedLightlessSlashRenderer
		extends
			MobRenderer<DarkCloakedLightlessSlashEntity, Modelyamislash<DarkCloakedLightlessSlashEntity>> {
	public DarkCloakedLightlessSlashRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its registered layer, and the shadow radius is 0.5f.
		super(context, new Modelyamislash(context.m_174023_(Modelyamislash.LAYER_LOCATION)), 0.5f);
	}
	@Override
	protected void m_7546_(DarkCloakedLightlessSlashEntity entity, PoseStack poseStack, float f) {
		float scale = 1.25f;
		// With a factor of 1.25, every dimension of the model draws a quarter larger than its
		// modelled size.
		poseStack.m_85841_((float) scale, (float) scale, (float) scale);
	}
	@Override
	public ResourceLocation m_5478_(DarkCloakedLightlessSlashEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/blackhole.png");
	}
}

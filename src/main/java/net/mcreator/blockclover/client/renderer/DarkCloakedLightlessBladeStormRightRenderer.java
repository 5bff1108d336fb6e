/*
 * Draws the right blade-storm entity with Modelyamislashright, the blackhole texture and a uniform
 * scale of 1.5. An added render layer draws a second model pass with the deathscythenew texture,
 * but only while ReturnCharacter18Procedure.execute returns true for the entity. That pass bakes
 * its own model on every call, copies the parent model's properties into it, runs the same
 * animation preparation and setup as the base render and draws it untinted. Apart from its model
 * class, it matches the left variant step for step.
 */
package net.mcreator.blockclover.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.blockclover.client.model.Modelyamislashright;
import net.mcreator.blockclover.entity.DarkCloakedLightlessBladeStormRightEntity;
import net.mcreator.blockclover.procedures.ReturnCharacter18Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class DarkCloakedLightlessBladeStormRightRenderer
		extends
			MobRenderer<DarkCloakedLightlessBladeStormRightEntity, Modelyamislashright<DarkCloakedLightlessBladeStormRightEntity>> {
	public DarkCloakedLightlessBladeStormRightRenderer(EntityRendererProvider.Context context) {
		// The shadow radius passed to MobRenderer is 0.5f, and the model is baked from the
		// Modelyamislashright layer location.
		super(context, new Modelyamislashright(context.m_174023_(Modelyamislashright.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<DarkCloakedLightlessBladeStormRightEntity, Modelyamislashright<DarkCloakedLightlessBladeStormRightEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("blockclover:textures/entities/deathscythenew.png");
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					DarkCloakedLightlessBladeStormRightEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				
				// If this returns false, the frame shows only the base pass with the blackhole
				// texture.
				if (ReturnCharacter18Procedure.execute(entity)) {
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel<DarkCloakedLightlessBladeStormRightEntity> model = new Modelyamislashright<>(Minecraft
							.m_91087_().m_167973_().m_171103_(Modelyamislashright.LAYER_LOCATION));
					Modelyamislashright<DarkCloakedLightlessBladeStormRightEntity> parentModel = (Modelyamislashright<DarkCloakedLightlessBladeStormRightEntity>) this.m_117386_();
					// The parent's properties are copied into the new model, and only after that
					// does animation run on it.
					parentModel.m_102624_((Modelyamislashright<DarkCloakedLightlessBladeStormRightEntity>) model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Colour and alpha are all 1, so the layer texture is drawn without tint or
					// fade.
					model.m_7695_(poseStack, vb, packedLight, LivingEntityRenderer.m_115338_(entity, 0),
							1, 1, 1, 1);
				}
			}
		});
	}
	@Override
	protected void m_7546_(DarkCloakedLightlessBladeStormRightEntity entity, PoseStack poseStack, float f) {
		float scale = 1.5f;
		// A factor of 1.5 on each axis enlarges the base and layer passes alike.
		poseStack.m_85841_((float) scale, (float) scale, (float) scale);
	}
	@Override
	public ResourceLocation m_5478_(DarkCloakedLightlessBladeStormRightEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/blackhole.png");
	}
}

/*
 * Draws the left blade-storm entity with the Modelyamislashleft model, the blackhole texture and a
 * 1.5 uniform scale. An added render layer draws a second copy of the same model with the
 * deathscythenew texture, but only on frames where ReturnCharacter18Procedure.execute returns true
 * for the entity. On each such frame the layer bakes a new model, copies the parent model's state
 * into it, animates it with the same arguments as the base pass and then draws it.
 */
package net.mcreator.blockclover.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.blockclover.client.model.Modelyamislashleft;
import net.mcreator.blockclover.entity.DarkCloakedLightlessBladeStormLeftEntity;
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

public class DarkCloakedLightlessBladeStormLeftRenderer
		extends
			MobRenderer<DarkCloakedLightlessBladeStormLeftEntity, Modelyamislashleft<DarkCloakedLightlessBladeStormLeftEntity>> {
	public DarkCloakedLightlessBladeStormLeftRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its registered layer location, and 0.5f is the shadow radius
		// passed to MobRenderer.
		super(context, new Modelyamislashleft(context.m_174023_(Modelyamislashleft.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<DarkCloakedLightlessBladeStormLeftEntity, Modelyamislashleft<DarkCloakedLightlessBladeStormLeftEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("blockclover:textures/entities/deathscythenew.png");
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					DarkCloakedLightlessBladeStormLeftEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				
				// When the procedure returns false, the layer draws nothing and only the base
				// model with its blackhole texture shows.
				if (ReturnCharacter18Procedure.execute(entity)) {
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel<DarkCloakedLightlessBladeStormLeftEntity> model = new Modelyamislashleft<>(Minecraft
							.m_91087_().m_167973_().m_171103_(Modelyamislashleft.LAYER_LOCATION));
					Modelyamislashleft<DarkCloakedLightlessBladeStormLeftEntity> parentModel = (Modelyamislashleft<DarkCloakedLightlessBladeStormLeftEntity>) this.m_117386_();
					// The parent's properties are copied into the fresh model before it is
					// animated, so the overlay starts from the base model's state.
					parentModel.m_102624_((Modelyamislashleft<DarkCloakedLightlessBladeStormLeftEntity>) model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Colour 1,1,1 with alpha 1 leaves the texture untinted, and the overlay value
					// is taken from the entity with a white-flash amount of 0.
					model.m_7695_(poseStack, vb, packedLight, LivingEntityRenderer.m_115338_(entity, 0),
							1, 1, 1, 1);
				}
			}
		});
	}
	@Override
	protected void m_7546_(DarkCloakedLightlessBladeStormLeftEntity entity, PoseStack poseStack, float f) {
		float scale = 1.5f;
		// The scale is applied before the model and its layers draw, so both passes appear 1.5
		// times normal size.
		poseStack.m_85841_((float) scale, (float) scale, (float) scale);
	}
	@Override
	public ResourceLocation m_5478_(DarkCloakedLightlessBladeStormLeftEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/blackhole.png");
	}
}

/*
 * Renders the central blade-storm entity with the Modelyamislash model and the blackhole texture,
 * scaled to 2.5 on every axis. A render layer adds a second pass with the deathscythenew texture,
 * gated each frame by ReturnCharacter18Procedure.execute. When the gate passes, a newly baked
 * model takes the parent model's properties, receives the same animation inputs as the base render
 * and is drawn into a buffer for the layer texture.
 */
package net.mcreator.blockclover.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.blockclover.client.model.Modelyamislash;
import net.mcreator.blockclover.entity.DarkCloakedLightlessBladeStormEntity;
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

public class DarkCloakedLightlessBladeStormRenderer
		extends
			MobRenderer<DarkCloakedLightlessBladeStormEntity, Modelyamislash<DarkCloakedLightlessBladeStormEntity>> {
	public DarkCloakedLightlessBladeStormRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.5f, and the model comes from the Modelyamislash layer location.
		super(context, new Modelyamislash(context.m_174023_(Modelyamislash.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<DarkCloakedLightlessBladeStormEntity, Modelyamislash<DarkCloakedLightlessBladeStormEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("blockclover:textures/entities/deathscythenew.png");
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					DarkCloakedLightlessBladeStormEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				
				// This check runs on every render call, so the overlay can appear or vanish from
				// one frame to the next as the procedure's result changes.
				if (ReturnCharacter18Procedure.execute(entity)) {
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel<DarkCloakedLightlessBladeStormEntity> model = new Modelyamislash<>(Minecraft
							.m_91087_().m_167973_().m_171103_(Modelyamislash.LAYER_LOCATION));
					Modelyamislash<DarkCloakedLightlessBladeStormEntity> parentModel = (Modelyamislash<DarkCloakedLightlessBladeStormEntity>) this.m_117386_();
					// The base model's state is carried over into the layer's own model before
					// animation, so the two stay aligned.
					parentModel.m_102624_((Modelyamislash<DarkCloakedLightlessBladeStormEntity>) model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// The vertices go into the buffer for the deathscythenew texture, untinted and
					// fully opaque (all four colour values 1).
					model.m_7695_(poseStack, vb, packedLight, LivingEntityRenderer.m_115338_(entity, 0),
							1, 1, 1, 1);
				}
			}
		});
	}
	@Override
	protected void m_7546_(DarkCloakedLightlessBladeStormEntity entity, PoseStack poseStack, float f) {
		float scale = 2.5f;
		// At 2.5 this entity draws larger than the left and right blade-storm entities, which both
		// use 1.5.
		poseStack.m_85841_((float) scale, (float) scale, (float) scale);
	}
	@Override
	public ResourceLocation m_5478_(DarkCloakedLightlessBladeStormEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/blackhole.png");
	}
}

package net.mcreator.blockclover.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.function.Predicate;

import net.mcreator.blockclover.client.model.Modelyamislash;
import net.mcreator.blockclover.entity.BlackSlashEntity;
import net.mcreator.blockclover.procedures.ReturnBlackSlashCopiedProcedure;
import net.mcreator.blockclover.procedures.ReturnCopyBlackSlashFinralProcedure;
import net.mcreator.blockclover.procedures.ReturnCopyBlackSlashJackProcedure;
import net.mcreator.blockclover.procedures.ReturnCopyBlackSlashMereoleonaProcedure;
import net.mcreator.blockclover.procedures.ReturnCopyBlackSlashNothingProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Asta's black slash, drawn like the blade storm slashes (yamislash model, blackhole texture, gated
 * overlay layers). The copied-slash procedures gate one overlay each: the plain slash, and the
 * slashes copied from Mereoleona, Finral and Jack, each with the texture of that character's own
 * attack. A copied slash is drawn half again as large (ReturnBlackSlashCopiedProcedure).
 */
public class BlackSlashRenderer extends MobRenderer<BlackSlashEntity, Modelyamislash<BlackSlashEntity>> {
	public BlackSlashRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius; the base model always draws with the texture from m_5478_,
		// under whichever overlays apply.
		super(context, new Modelyamislash(context.m_174023_(Modelyamislash.LAYER_LOCATION)), 0.5f);
		// Not copied
		this.m_115326_(overlay("blackhole.png", ReturnCopyBlackSlashNothingProcedure::execute));
		// Copied from Mereoleona (14)
		this.m_115326_(overlay("fireball.png", ReturnCopyBlackSlashMereoleonaProcedure::execute));
		// Copied from Finral (12)
		this.m_115326_(overlay("fallenangelflappingnew.png", ReturnCopyBlackSlashFinralProcedure::execute));
		// Copied from Jack (18)
		this.m_115326_(overlay("deathscythenew.png", ReturnCopyBlackSlashJackProcedure::execute));
	}

	/**
	 * An overlay drawn with the eyes render type over the base model, only while the condition
	 * holds for the slash, as in the blade storm renderers.
	 */
	private RenderLayer<BlackSlashEntity, Modelyamislash<BlackSlashEntity>> overlay(String texture, Predicate<BlackSlashEntity> condition) {
		return new RenderLayer<BlackSlashEntity, Modelyamislash<BlackSlashEntity>>(this) {
			// The name is appended to the entities texture directory, so each overlay file must
			// sit there.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("blockclover:textures/entities/" + texture);

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, BlackSlashEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Tested on every frame for each slash, so an overlay appears or vanishes as soon
				// as its condition changes.
				if (condition.test(entity)) {
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// A new model is baked from the layer on each call, so its pose is set from
					// scratch by the calls below.
					EntityModel<BlackSlashEntity> model = new Modelyamislash<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelyamislash.LAYER_LOCATION));
					// The parent model hands its state to the new model before the animation
					// calls.
					this.m_117386_().m_102624_(model);
					// The two calls run in this order, so the animation step sees the prepared
					// model.
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Full white at full alpha leaves the overlay texture's colours as they are;
					// the overlay value comes from the entity with 0 as the second argument.
					model.m_7695_(poseStack, vb, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		};
	}

	@Override
	protected void m_7546_(BlackSlashEntity entity, PoseStack poseStack, float f) {
		// Applied on all three axes, so the base model and every overlay draw at this size; at 1.5
		// a 2-unit span draws as 3.
		float scale = (float) ReturnBlackSlashCopiedProcedure.execute(entity);
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(BlackSlashEntity entity) {
		// The base texture matches the not-copied overlay.
		return new ResourceLocation("blockclover:textures/entities/blackhole.png");
	}
}

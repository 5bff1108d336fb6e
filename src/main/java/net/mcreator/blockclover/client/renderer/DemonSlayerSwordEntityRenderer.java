/*
 * Renders the sword entity with the Modeldemonslayerswordentity model and the blackhole texture.
 * Before each draw it goes through the entity's passengers and, for every Player among them, sets
 * the player's pose to STANDING and edits the PlayerModel held by that player's renderer. Only
 * after that loop does the normal mob rendering run, so every frame's draw of the sword comes
 * after these changes.
 */
package net.mcreator.blockclover.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.blockclover.client.model.Modeldemonslayerswordentity;
import net.mcreator.blockclover.entity.DemonSlayerSwordEntityEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;

public class DemonSlayerSwordEntityRenderer
		extends
			MobRenderer<DemonSlayerSwordEntityEntity, Modeldemonslayerswordentity<DemonSlayerSwordEntityEntity>> {
	public DemonSlayerSwordEntityRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its registered layer, and 0.5f is the shadow radius.
		super(context, new Modeldemonslayerswordentity(context.m_174023_(Modeldemonslayerswordentity.LAYER_LOCATION)),
				0.5f);
	}
	@Override
	public ResourceLocation m_5478_(DemonSlayerSwordEntityEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/blackhole.png");
	}
	@Override
	public void m_7392_(DemonSlayerSwordEntityEntity entity, float entityYaw, float partialTicks,
			PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Passengers are drawn standing instead of in the sitting pose
		for (Entity passenger : entity.m_20197_()) {
			// Passengers that are not players are left as they are.
			if (passenger instanceof Player player) {
				// This sets the pose on the player entity itself, not just on what is drawn, and
				// it is set again on every frame while the player rides.
				player.m_20124_(Pose.STANDING);
				EntityRenderDispatcher dispatcher = Minecraft.m_91087_().m_91290_();
				// The renderer comes from the client's dispatcher for this player, so the edits
				// below reach the model object that renderer holds, not a copy kept here.
				EntityRenderer<?> renderer = dispatcher.m_114382_(player);
				if (renderer instanceof LivingEntityRenderer<?, ?> livingRenderer) {
					// The edits apply only when the renderer is a LivingEntityRenderer whose model
					// is a PlayerModel; any other renderer or model is left untouched.
					if (livingRenderer.m_7200_() instanceof PlayerModel<?> model) {
						// Clear the riding flag and straighten legs and arms
						model.f_102609_ = false;
						// Setting the rotation to 0.0F on each of the four limb parts puts them
						// back at their rest angle.
						model.f_102813_.f_104203_ = 0.0F;
						model.f_102814_.f_104203_ = 0.0F;
						model.f_102811_.f_104203_ = 0.0F;
						model.f_102812_.f_104203_ = 0.0F;
					}
				}
			}
		}
		// The sword itself is drawn only after all passengers have been handled.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
	}
}

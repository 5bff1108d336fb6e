/*
 * Renders the right-hand scythe slash entity with the Modelyamislashright model and the
 * deathscythenew texture, enlarged 1.5 times on each axis, with no added layers.
 */
package net.mcreator.blockclover.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.blockclover.client.model.Modelyamislashright;
import net.mcreator.blockclover.entity.DeathScytheLuanticSlashRightEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DeathScytheLuanticSlashRightRenderer
		extends
			MobRenderer<DeathScytheLuanticSlashRightEntity, Modelyamislashright<DeathScytheLuanticSlashRightEntity>> {
	public DeathScytheLuanticSlashRightRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its layer location, and 0.5f sets the shadow radius.
		super(context, new Modelyamislashright(context.m_174023_(Modelyamislashright.LAYER_LOCATION)), 0.5f);
	}
	@Override
	protected void m_7546_(DeathScytheLuanticSlashRightEntity entity, PoseStack poseStack, float f) {
		float scale = 1.5f;
		// A factor of 1.5 on all three axes keeps the model's proportions while making it half
		// again as large.
		poseStack.m_85841_((float) scale, (float) scale, (float) scale);
	}
	@Override
	public ResourceLocation m_5478_(DeathScytheLuanticSlashRightEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/deathscythenew.png");
	}
}

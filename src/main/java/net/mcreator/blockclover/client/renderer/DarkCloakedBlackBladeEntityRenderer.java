/*
 * Renders the entity with the yamislash model baked from its layer and one texture for all
 * instances, enlarging the pose by a fixed 1.25 before the model is drawn.
 */
package net.mcreator.blockclover.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.blockclover.client.model.Modelyamislash;
import net.mcreator.blockclover.entity.DarkCloakedBlackBladeEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Dark Cloaked Black Blade slash, drawn like the lightless slash (yamislash model, blackhole
 * texture).
 */
public class DarkCloakedBlackBladeEntityRenderer extends MobRenderer<DarkCloakedBlackBladeEntityEntity, Modelyamislash<DarkCloakedBlackBladeEntityEntity>> {
	public DarkCloakedBlackBladeEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelyamislash<DarkCloakedBlackBladeEntityEntity>(context.m_174023_(Modelyamislash.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(DarkCloakedBlackBladeEntityEntity entity, PoseStack poseStack, float f) {
		// The factor does not depend on the entity. For example, an 8-pixel part is drawn 10
		// pixels long.
		float scale = 1.25f;
		// The scale applies to the model's pose only. The shadow radius stays at the 0.5 passed to
		// the constructor.
		poseStack.m_85841_((float) scale, (float) scale, (float) scale);
	}

	@Override
	public ResourceLocation m_5478_(DarkCloakedBlackBladeEntityEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/blackhole.png");
	}
}

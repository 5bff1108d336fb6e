/*
 * Draws ZettenSlashEntity with the Modelyamislash model at 1.25 times size and the blackhole
 * texture, with no added layers.
 */
package net.mcreator.blockclover.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.blockclover.client.model.Modelyamislash;
import net.mcreator.blockclover.entity.ZettenSlashEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Zetten slash, drawn like the lightless slash: yamislash model, blackhole texture, scaled by 1.25.
 */
public class ZettenSlashRenderer extends MobRenderer<ZettenSlashEntity, Modelyamislash<ZettenSlashEntity>> {
	public ZettenSlashRenderer(EntityRendererProvider.Context context) {
		// The model comes from Modelyamislash's own LAYER_LOCATION; 0.5f is the same third
		// argument the other mob renderers here use.
		super(context, new Modelyamislash<ZettenSlashEntity>(context.m_174023_(Modelyamislash.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(ZettenSlashEntity entity, PoseStack poseStack, float f) {
		// A model part 2 blocks long draws 2.5 blocks long; the same factor on all three axes
		// keeps the proportions.
		float scale = 1.25f;
		poseStack.m_85841_((float) scale, (float) scale, (float) scale);
	}

	@Override
	public ResourceLocation m_5478_(ZettenSlashEntity entity) {
		// Shares the blackhole path with DarkCloakedLightlessBladeStormHorisontalRenderer.
		return new ResourceLocation("blockclover:textures/entities/blackhole.png");
	}
}

/*
 * Draws InfiniteSlashEntity through the stock humanoid mob renderer with an armor layer, texturing
 * every instance with manazoneentitytexture.png.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.entity.InfiniteSlashEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class InfiniteSlashRenderer extends HumanoidMobRenderer<InfiniteSlashEntity, HumanoidModel<InfiniteSlashEntity>> {
	public InfiniteSlashRenderer(EntityRendererProvider.Context context) {
		// The body model comes from ModelLayers.f_171162_ via context.m_174023_; 0.5f is the
		// shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// HumanoidArmorLayer takes its two armor models as separate slots, so swapping f_171164_
		// and f_171165_ swaps the slots; context.m_266367_() supplies its last argument.
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(InfiniteSlashEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/manazoneentitytexture.png");
	}
}

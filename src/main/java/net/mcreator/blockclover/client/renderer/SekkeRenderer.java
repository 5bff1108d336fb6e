/*
 * Draws SekkeEntity through the humanoid mob renderer with an armor layer and one fixed texture.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.entity.SekkeEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SekkeRenderer extends HumanoidMobRenderer<SekkeEntity, HumanoidModel<SekkeEntity>> {
	public SekkeRenderer(EntityRendererProvider.Context context) {
		// The body model comes from the part baked for ModelLayers.f_171162_; 0.5f is the shadow
		// radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Three humanoid models are baked separately in total: one for the body and two for the
		// armor layer's slots, from f_171164_ then f_171165_.
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(SekkeEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/sekke.png");
	}
}

/*
 * Draws DummyEntity as a humanoid mob with an armor layer, using one fixed texture for every
 * instance.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.entity.DummyEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class DummyRenderer extends HumanoidMobRenderer<DummyEntity, HumanoidModel<DummyEntity>> {
	public DummyRenderer(EntityRendererProvider.Context context) {
		// The body model comes from the part context.m_174023_ returns for ModelLayers.f_171162_;
		// 0.5f is the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Two separate humanoid models back the armor layer, taken in order from f_171164_ and
		// f_171165_.
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(DummyEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/2025_08_29_practice-dummy-23498401.png");
	}
}

/*
 * Draws MereoleonaEntity as a humanoid mob with a HumanoidArmorLayer and a single fixed texture.
 * It is constructed the same way as the other humanoid renderers here.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.entity.MereoleonaEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class MereoleonaRenderer extends HumanoidMobRenderer<MereoleonaEntity, HumanoidModel<MereoleonaEntity>> {
	public MereoleonaRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer is added once per renderer instance, inside the constructor after
		// super() has built the body model.
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	/**
	 * The texture is the same regardless of the entity's state.
	 */
	@Override
	public ResourceLocation m_5478_(MereoleonaEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/mereoleona.png");
	}
}

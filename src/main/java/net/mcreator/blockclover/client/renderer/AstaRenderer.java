package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.entity.AstaEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Asta: the player humanoid model with an armour layer and the asta texture. The humanoid renderer
 * also draws the weapons Asta holds in his main hand.
 */
public class AstaRenderer extends HumanoidMobRenderer<AstaEntity, HumanoidModel<AstaEntity>> {
	public AstaRenderer(EntityRendererProvider.Context context) {
		// The body model and the two armour models below are each baked from their own layer
		// location; 0.5 is the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer takes two models of its own, separate from the body model above.
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(AstaEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/asta.png");
	}
}

/*
 * Renders the thrust entity as a humanoid, using a HumanoidModel baked from a standard ModelLayers
 * entry and the manazoneentitytexture texture, plus an armor layer for any equipped armor.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.entity.DeathThrustEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class DeathThrustRenderer extends HumanoidMobRenderer<DeathThrustEntity, HumanoidModel<DeathThrustEntity>> {
	public DeathThrustRenderer(EntityRendererProvider.Context context) {
		// Uses the stock humanoid model layer with a shadow radius of 0.5f.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer is given two further baked humanoid models and a value from the context,
		// and a raw cast to RenderLayer lets it pass the generic type check.
		this.m_115326_((RenderLayer) new HumanoidArmorLayer(this,
				new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}
	@Override
	public ResourceLocation m_5478_(DeathThrustEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/manazoneentitytexture.png");
	}
}

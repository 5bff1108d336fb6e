/*
 * Renders the dimension slash entity as a standard humanoid with the manazoneentitytexture
 * texture, and adds an armor layer so that equipped armor is drawn on it.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.entity.DimensionSlashEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class DimensionSlashRenderer
		extends
			HumanoidMobRenderer<DimensionSlashEntity, HumanoidModel<DimensionSlashEntity>> {
	public DimensionSlashRenderer(EntityRendererProvider.Context context) {
		// The body uses a HumanoidModel baked from a stock ModelLayers entry, with a shadow radius
		// of 0.5f.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Two further baked humanoid models and a value from the context build the armor layer,
		// and the raw RenderLayer cast lets it fit addLayer's generic types.
		this.m_115326_((RenderLayer) new HumanoidArmorLayer(this,
				new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}
	@Override
	public ResourceLocation m_5478_(DimensionSlashEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/manazoneentitytexture.png");
	}
}

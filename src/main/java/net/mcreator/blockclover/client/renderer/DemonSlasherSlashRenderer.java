/*
 * Renders the demon slasher slash entity as a standard humanoid with the manazoneentitytexture
 * texture, and adds an armor layer so that any armor it wears is drawn.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.entity.DemonSlasherSlashEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class DemonSlasherSlashRenderer
		extends
			HumanoidMobRenderer<DemonSlasherSlashEntity, HumanoidModel<DemonSlasherSlashEntity>> {
	public DemonSlasherSlashRenderer(EntityRendererProvider.Context context) {
		// The body model is a HumanoidModel baked from a stock model layer, with a shadow radius
		// of 0.5f.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer takes two further baked humanoid models and a value from the context,
		// and the raw cast to RenderLayer satisfies addLayer's generic signature.
		this.m_115326_((RenderLayer) new HumanoidArmorLayer(this,
				new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}
	@Override
	public ResourceLocation m_5478_(DemonSlasherSlashEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/manazoneentitytexture.png");
	}
}

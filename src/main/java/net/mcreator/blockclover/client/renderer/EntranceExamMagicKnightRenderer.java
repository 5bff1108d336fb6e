/*
 * Renders EntranceExamMagicKnightEntity as a humanoid with armor. It is built the same way as the
 * other humanoid renderers here and differs only in texture path.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.entity.EntranceExamMagicKnightEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class EntranceExamMagicKnightRenderer extends HumanoidMobRenderer<EntranceExamMagicKnightEntity, HumanoidModel<EntranceExamMagicKnightEntity>> {
	public EntranceExamMagicKnightRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The layer keeps a reference to this renderer, which is usable here because super() has
		// already constructed the parent.
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(EntranceExamMagicKnightEntity entity) {
		// Every instance gets the same path; the entity's state is not consulted.
		return new ResourceLocation("blockclover:textures/entities/f183005a3c4b86cfb3b3f9edf575616e5e38cc17.png");
	}
}

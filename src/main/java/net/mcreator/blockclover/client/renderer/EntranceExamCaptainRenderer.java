/*
 * Draws EntranceExamCaptainEntity with the stock humanoid model plus a HumanoidArmorLayer, so
 * armor it wears can show on it.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.entity.EntranceExamCaptainEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class EntranceExamCaptainRenderer extends HumanoidMobRenderer<EntranceExamCaptainEntity, HumanoidModel<EntranceExamCaptainEntity>> {
	public EntranceExamCaptainRenderer(EntityRendererProvider.Context context) {
		// The 0.5f argument is the shadow radius handed to the mob renderer base.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Each armor model is baked separately because HumanoidArmorLayer keeps its two model
		// slots apart; f_171164_ fills the first slot and f_171165_ the second.
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(EntranceExamCaptainEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/williamvangeance.png");
	}
}

package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.entity.YamiSukehiroEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Yami Sukehiro: the player humanoid model with an armour layer and the yamisukehiro texture. The
 * armour layer shows the demon form pieces HealthSpellYamiProcedure puts on him.
 */
public class YamiSukehiroRenderer extends HumanoidMobRenderer<YamiSukehiroEntity, HumanoidModel<YamiSukehiroEntity>> {
	public YamiSukehiroRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The two armour models are passed in a fixed order, f_171164_ before f_171165_. This
		// matches the Dark Triad and Seabed Temple Yami renderers.
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(YamiSukehiroEntity entity) {
		// The yamisukehiro texture is shared by all three Yami Sukehiro renderers. Replacing the
		// file changes all of them.
		return new ResourceLocation("blockclover:textures/entities/yamisukehiro.png");
	}
}

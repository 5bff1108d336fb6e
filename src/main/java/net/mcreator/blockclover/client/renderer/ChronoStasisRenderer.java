package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.client.model.Modelchronostasisgrow;
import net.mcreator.blockclover.entity.ChronoStasisEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Chrono stasis beam, drawn with Modelchronostasisgrow, the one chrono stasis Java model (the
 * other chrono stasis entities are GeckoLib).
 */
public class ChronoStasisRenderer extends MobRenderer<ChronoStasisEntity, Modelchronostasisgrow<ChronoStasisEntity>> {
	public ChronoStasisRenderer(EntityRendererProvider.Context context) {
		// Model baked from Modelchronostasisgrow's layer location; 0.5 is the shadow radius.
		super(context, new Modelchronostasisgrow<ChronoStasisEntity>(context.m_174023_(Modelchronostasisgrow.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChronoStasisEntity entity) {
		// One fixed texture for every instance.
		return new ResourceLocation("blockclover:textures/entities/chronostasis.png");
	}
}

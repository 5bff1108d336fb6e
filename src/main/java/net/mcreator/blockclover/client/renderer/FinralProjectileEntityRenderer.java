/*
 * Renders FinralProjectileEntityEntity as a Modelsphere textured with the same image as
 * FallenAngelFlappingEntityRenderer.
 */
package net.mcreator.blockclover.client.renderer;

import net.mcreator.blockclover.client.model.Modelsphere;
import net.mcreator.blockclover.entity.FinralProjectileEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FinralProjectileEntityRenderer extends MobRenderer<FinralProjectileEntityEntity, Modelsphere<FinralProjectileEntityEntity>> {
	public FinralProjectileEntityRenderer(EntityRendererProvider.Context context) {
		// The model comes from the part baked for Modelsphere.LAYER_LOCATION; 0.5f is the shadow
		// radius.
		super(context, new Modelsphere<FinralProjectileEntityEntity>(context.m_174023_(Modelsphere.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * There is no per-entity variation: every projectile gets fallenangelflappingnew.png,
	 * regardless of the entity passed in.
	 */
	@Override
	public ResourceLocation m_5478_(FinralProjectileEntityEntity entity) {
		return new ResourceLocation("blockclover:textures/entities/fallenangelflappingnew.png");
	}
}
